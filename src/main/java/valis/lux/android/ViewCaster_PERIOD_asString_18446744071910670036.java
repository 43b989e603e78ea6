/*
 * Wraps the static ViewCaster.asString. It casts the argument to CharSequence, calls the method
 * and returns the String, unless null_QM__98083897 returns true for it, in which case
 * error_BANG__18446744072017777281 is applied to a message.
 */
package valis.lux.android;

import lux.Function;
import lux.LuxRT;
import lux.error_BANG__18446744072017777281;
import lux.host.null_QM__98083897;
import lux.valis.luxapp.ViewCaster;

public final class ViewCaster_PERIOD_asString_18446744071910670036 extends Function 
{

    public static final int _arity_ = 1;

    public ViewCaster_PERIOD_asString_18446744071910670036()
    {
        super(0);
    }

    public ViewCaster_PERIOD_asString_18446744071910670036 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object charSeq) {
        // The pushed stack is not used afterwards; charSeq is read directly.
        LuxRT.pm_stack_push(null, charSeq);
        
        // A non-CharSequence argument throws ClassCastException at this cast.
        String asString$1 = ViewCaster.asString((CharSequence)charSeq);
        
        Object $asString$1 = asString$1;
        
        Function function$1 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a1 = function$1.apply($asString$1);
        
        Object $if$1$i = ((Boolean)a1).booleanValue();
        
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : $asString$1);
    }

    public final static String _name = "ViewCaster.asString";

    public final static Object _value = new ViewCaster_PERIOD_asString_18446744071910670036();
}
