/*
 * Calls Toast.makeText from a single tuple argument rather than through curried stages. It returns
 * the Toast after the same null_QM__98083897 check that the other wrappers use.
 */
package valis.lux.android;

import android.content.Context;
import android.widget.Toast;

import lux.Function;
import lux.LuxRT;
import lux.error_BANG__18446744072017777281;
import lux.host.l2i_18446744072260543590;
import lux.host.null_QM__98083897;

public final class Toast_PERIOD_makeText_18446744072485807018 extends Function 
{

    public static final int _arity_ = 1;

    public Toast_PERIOD_makeText_18446744072485807018()
    {
        super(0);
    }

    public Toast_PERIOD_makeText_18446744072485807018 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object args) {
        Object[] args$1 = LuxRT.pm_stack_push(null, args);
        
        // Unpack the (context, text, duration) tuple.
        Object[] t$1 = LuxRT.pm_stack_push(args$1, ((Object[])LuxRT.pm_stack_peek(args$1))[0]);
        
        // a1 is element 0 of the tuple, read by direct array indexing; it is later cast to
        // Context.
        Object a1 = LuxRT.pm_stack_peek(t$1);
        
        // Popping stack.
        t$1 = LuxRT.pm_stack_pop(t$1);
        
        // After the pop, the peek yields the whole tuple again, and product_getLeft with index 1
        // reads the text.
        t$1 = LuxRT.pm_stack_push(t$1, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(t$1)), 1));
        
        Object a2 = LuxRT.pm_stack_peek(t$1);
        
        // Popping stack.
        t$1 = LuxRT.pm_stack_pop(t$1);
        
        // product_getRight with index 2 reads the last element; it passes through
        // l2i_18446744072260543590 before the Integer cast.
        t$1 = LuxRT.pm_stack_push(t$1, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(t$1)), 2));
        
        Object a3 = LuxRT.pm_stack_peek(t$1);
        
        // Popping stack.
        t$1 = LuxRT.pm_stack_pop(t$1);
        
        Function function$2 = (l2i_18446744072260543590)l2i_18446744072260543590._value;
        
        Object a4 = a3;
        
        Object a5 = function$2.apply(a4);
        
        // The casts throw ClassCastException unless the tuple holds a Context, a CharSequence and
        // an Integer-producing value, in that order.
        Toast makeText$1 = Toast.makeText((Context)a1, (CharSequence)a2, (Integer)a5);
        
        Object $makeText$1 = makeText$1;
        
        Function function$3 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a6 = function$3.apply($makeText$1);
        
        Object $if$1$i = ((Boolean)a6).booleanValue();
        
        // If the check returns true, the result of error_BANG__18446744072017777281 is returned
        // instead of the Toast.
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : $makeText$1);
    }

    public final static String _name = "Toast.makeText";

    public final static Object _value = new Toast_PERIOD_makeText_18446744072485807018();
}
