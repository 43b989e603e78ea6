/*
 * Second stage of runOnUiThread. It holds the runnable and, given an activity, hands the runnable
 * to Activity.runOnUiThread, then returns the unit literal after the null_QM__98083897 check.
 */
package valis.lux.android;

import android.app.Activity;

import lux.Function;
import lux.error_BANG__18446744072017777281;
import lux.host.null_QM__98083897;

public final class android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415$0$0 extends Function 
{

    public static final int _arity_ = 1;

    /**
     * Captured by the first stage; it must be a java.lang.Runnable when the second stage runs, or
     * the cast throws.
     */
    private final Object runnable;

    public android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415$0$0(Object runnable)
    {
        super(0);

        this.runnable = runnable;
    }

    public android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415$0$0 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object activity) {
        ((Activity)activity).runOnUiThread((Runnable)runnable);
        
        // runOnUiThread returns void, so this literal becomes the result that is checked and
        // returned.
        Object l1 = "\0unit\0";
        
        Object runOnUiThread$1 = l1;
        
        Function function$1 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a1 = function$1.apply(runOnUiThread$1);
        
        Object $if$1$i = ((Boolean)a1).booleanValue();
        
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : runOnUiThread$1);
    }
}
