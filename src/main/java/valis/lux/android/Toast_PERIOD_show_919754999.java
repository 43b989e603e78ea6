/*
 * First stage of Toast.show: it accepts a unit argument and returns a fresh second stage, which
 * then receives the Toast.
 */
package valis.lux.android;

import lux.Function;
import lux.LuxRT;

public final class Toast_PERIOD_show_919754999 extends Function 
{

    public static final int _arity_ = 1;

    public Toast_PERIOD_show_919754999()
    {
        super(0);
    }

    public Toast_PERIOD_show_919754999 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object unit) {
        // The argument is pushed and dropped; it has no effect on the stage returned.
        LuxRT.pm_stack_push(null, unit);
        
        return new Toast_PERIOD_show_919754999$0$0();
    }

    public final static String _name = "Toast.show";

    public final static Object _value = new Toast_PERIOD_show_919754999();
}
