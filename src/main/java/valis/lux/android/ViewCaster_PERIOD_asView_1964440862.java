/*
 * Wraps the static ViewCaster.asView. It casts the argument to TextView, calls the method and
 * returns the View, unless null_QM__98083897 returns true for it, in which case
 * error_BANG__18446744072017777281 is applied to a message.
 */
package valis.lux.android;

import android.view.View;
import android.widget.TextView;

import lux.Function;
import lux.LuxRT;
import lux.error_BANG__18446744072017777281;
import lux.host.null_QM__98083897;
import lux.valis.luxapp.ViewCaster;

public final class ViewCaster_PERIOD_asView_1964440862 extends Function 
{

    public static final int _arity_ = 1;

    public ViewCaster_PERIOD_asView_1964440862()
    {
        super(0);
    }

    public ViewCaster_PERIOD_asView_1964440862 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object textView) {
        // The pushed stack is not used afterwards; textView is read directly.
        LuxRT.pm_stack_push(null, textView);
        
        // A non-TextView argument throws ClassCastException at this cast.
        View asView$1 = ViewCaster.asView((TextView)textView);
        
        Object $asView$1 = asView$1;
        
        Function function$1 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a1 = function$1.apply($asView$1);
        
        Object $if$1$i = ((Boolean)a1).booleanValue();
        
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : $asView$1);
    }

    public final static String _name = "ViewCaster.asView";

    public final static Object _value = new ViewCaster_PERIOD_asView_1964440862();
}
