/*
 * Turns a two-case variant into a bound marker string: case 0 gives "<" and case 1 gives ">". The
 * input is pushed on a pattern stack and each case is probed with sum_get, and the code treats a
 * null from sum_get as no match.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class bound_DASH_kind_DOLLAR__71115548 extends Function {
    public static final String    _name  = "bound-kind$";
    public static final Object    _value = new bound_DASH_kind_DOLLAR__71115548 ();
    public static final int       _arity_ = 1;
    public        bound_DASH_kind_DOLLAR__71115548 () { super(0); }
    public        bound_DASH_kind_DOLLAR__71115548 reset () { return this; }
    @Override
    public Object apply (Object input) {
        Object[] stack = LuxRT.pm_stack_push(null, input);
        Object result = null;
        // Variant 0 maps to "<", variant 1 to ">"
        Object lowerMember = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
        if (null != lowerMember) {
            LuxRT.pm_stack_push(stack, lowerMember);
            result = "<";
        } else {
            Object upperMember = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 1, "");
            if (null != upperMember) {
                LuxRT.pm_stack_push(stack, upperMember);
                result = ">";
            } else {
                // An input matching neither case reaches pm_fail, and the null result is returned
                // only if that call returns normally.
                LuxRT.pm_fail();
                result = null;
            }
        }
        return result;
    }
}
