/*
 * Wraps the static ViewCaster.asTextView. It casts the argument to View, calls the method and
 * returns the TextView, unless null_QM__98083897 returns true for it, in which case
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

public final class ViewCaster_PERIOD_asTextView_18446744072638388797 extends Function 
{

    public static final int _arity_ = 1;

    public ViewCaster_PERIOD_asTextView_18446744072638388797()
    {
        super(0);
    }

    public ViewCaster_PERIOD_asTextView_18446744072638388797 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object view) {
        // The pushed stack is not used afterwards; view is read directly.
        LuxRT.pm_stack_push(null, view);
        
        // A non-View argument throws ClassCastException at this cast.
        TextView asTextView$1 = ViewCaster.asTextView((View)view);
        
        Object $asTextView$1 = asTextView$1;
        
        Function function$1 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a1 = function$1.apply($asTextView$1);
        
        Object $if$1$i = ((Boolean)a1).booleanValue();
        
        // When the check is true, the error_BANG__18446744072017777281 result replaces the
        // TextView as the return value.
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : $asTextView$1);
    }

    public final static String _name = "ViewCaster.asTextView";

    public final static Object _value = new ViewCaster_PERIOD_asTextView_18446744072638388797();
}
