/*
 * First stage of findViewById: it takes a view id and returns a new second-stage function holding
 * it, so callers supply the id before the activity.
 */
package valis.lux.android;

import lux.Function;
import lux.LuxRT;

public final class AppCompatActivity_PERIOD_findViewById_1017137711 extends Function 
{

    public static final int _arity_ = 1;

    public AppCompatActivity_PERIOD_findViewById_1017137711()
    {
        super(0);
    }

    public AppCompatActivity_PERIOD_findViewById_1017137711 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object viewId) {
        // The pushed stack is not kept; the id reaches the next stage only through the
        // constructor.
        LuxRT.pm_stack_push(null, viewId);
        
        return new AppCompatActivity_PERIOD_findViewById_1017137711$0$0(viewId);
    }

    public final static String _name = "AppCompatActivity.findViewById";

    public final static Object _value = new AppCompatActivity_PERIOD_findViewById_1017137711();
}
