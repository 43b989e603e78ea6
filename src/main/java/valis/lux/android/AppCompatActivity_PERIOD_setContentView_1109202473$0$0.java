/*
 * Second stage of setContentView. It holds the layout id and, given an activity, sets its content
 * view and returns the unit literal as the call's result.
 */
package valis.lux.android;

import android.support.v7.app.AppCompatActivity;

import lux.Function;
import lux.error_BANG__18446744072017777281;
import lux.host.l2i_18446744072260543590;
import lux.host.null_QM__98083897;

public final class AppCompatActivity_PERIOD_setContentView_1109202473$0$0 extends Function 
{

    public static final int _arity_ = 1;

    private final Object layoutResId;

    public AppCompatActivity_PERIOD_setContentView_1109202473$0$0(Object layoutResId)
    {
        super(0);

        this.layoutResId = layoutResId;
    }

    public AppCompatActivity_PERIOD_setContentView_1109202473$0$0 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object activity) {
        Function function$1 = (l2i_18446744072260543590)l2i_18446744072260543590._value;
        
        Object a1 = layoutResId;
        
        // The id is passed through l2i_18446744072260543590 and the result is cast to Integer for
        // the Android call, which throws if it is anything else.
        Object a2 = function$1.apply(a1);
        
        ((AppCompatActivity)activity).setContentView((Integer)a2);
        
        // setContentView returns void, so this literal is used as the result and goes through the
        // same check as the value-returning wrappers.
        Object l1 = "\0unit\0";
        
        Object setContentView$1 = l1;
        
        Function function$2 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a3 = function$2.apply(setContentView$1);
        
        Object $if$1$i = ((Boolean)a3).booleanValue();
        
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : setContentView$1);
    }
}
