/*
 * Second stage of the curried findViewById call. It holds the view id from the first stage and,
 * given an activity, looks up the View on it.
 */
package valis.lux.android;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import lux.Function;
import lux.error_BANG__18446744072017777281;
import lux.host.l2i_18446744072260543590;
import lux.host.null_QM__98083897;

public final class AppCompatActivity_PERIOD_findViewById_1017137711$0$0 extends Function 
{

    public static final int _arity_ = 1;

    /**
     * The id captured by the first stage; it goes through l2i_18446744072260543590 and must come
     * out as an Integer.
     */
    private final Object viewId;

    public AppCompatActivity_PERIOD_findViewById_1017137711$0$0(Object viewId)
    {
        super(0);

        this.viewId = viewId;
    }

    public AppCompatActivity_PERIOD_findViewById_1017137711$0$0 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object activity) {
        Function function$1 = (l2i_18446744072260543590)l2i_18446744072260543590._value;
        
        Object a1 = viewId;
        
        Object a2 = function$1.apply(a1);
        
        // activity must be an AppCompatActivity, or the cast throws ClassCastException.
        View findViewById$1 = ((AppCompatActivity)activity).findViewById((Integer)a2);
        
        Object $findViewById$1 = findViewById$1;
        
        Function function$2 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a3 = function$2.apply($findViewById$1);
        
        Object $if$1$i = ((Boolean)a3).booleanValue();
        
        // When null_QM__98083897 returns true for the view, error_BANG__18446744072017777281 is
        // applied to the message, and its result is returned in place of the view.
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : $findViewById$1);
    }
}
