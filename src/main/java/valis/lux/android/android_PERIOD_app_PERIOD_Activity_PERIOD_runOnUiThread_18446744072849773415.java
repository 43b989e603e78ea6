/*
 * First stage of runOnUiThread: it takes the runnable and returns a second stage capturing it, so
 * the runnable is given before the activity.
 */
package valis.lux.android;

import lux.Function;
import lux.LuxRT;

public final class android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415 extends Function 
{

    public static final int _arity_ = 1;

    public android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415()
    {
        super(0);
    }

    public android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object runnable) {
        // The stack pushed here is discarded; the runnable travels only through the constructor of
        // the returned stage.
        LuxRT.pm_stack_push(null, runnable);
        
        return new android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415$0$0(runnable);
    }

    public final static String _name = "android.app.Activity.runOnUiThread";

    public final static Object _value = new android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415();
}
