/*
 * First stage of setContentView: it takes the layout id and returns a second-stage function
 * capturing it, which is then applied to the activity.
 */
package valis.lux.android;

import lux.Function;
import lux.LuxRT;

public final class AppCompatActivity_PERIOD_setContentView_1109202473 extends Function 
{

    public static final int _arity_ = 1;

    public AppCompatActivity_PERIOD_setContentView_1109202473()
    {
        super(0);
    }

    public AppCompatActivity_PERIOD_setContentView_1109202473 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object layoutResId) {
        // Only the constructor argument carries the id forward; the stack returned here is
        // dropped.
        LuxRT.pm_stack_push(null, layoutResId);
        
        return new AppCompatActivity_PERIOD_setContentView_1109202473$0$0(layoutResId);
    }

    public final static String _name = "AppCompatActivity.setContentView";

    public final static Object _value = new AppCompatActivity_PERIOD_setContentView_1109202473();
}
