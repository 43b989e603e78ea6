/*
 * Implements the function that conj returns. It holds two equality functions, each already given
 * one side of a first pair, and tests a second pair against them. apply splits the incoming pair,
 * calls fnA on the first parts, and calls fnB on the second parts only if fnA answered true.
 */
package lux.control.eq;

import lux.Function;
import lux.LuxRT;

public final class conj_18446744071680322198$0$0$0$0 extends Function {
    public static final int _arity_
    = 1;
    
    private final Object fnA;
    private final Object argA;
    private final Object fnB;
    private final Object argB;
    
    public conj_18446744071680322198$0$0$0$0(Object fnA, Object argA, Object fnB, Object argB) {
        super(0);
        this.fnA = fnA;
        this.argA = argA;
        this.fnB = fnB;
        this.argB = argB;
    }
    
    /**
     * No partial state is kept beyond the constructor fields, so reset returns this instance
     * unchanged.
     */
    public conj_18446744071680322198$0$0$0$0 reset() {
        return this;
    }
    
    public Object apply(Object tuple) {
        Object[] stack = null;
        stack = LuxRT.pm_stack_push(stack, tuple);
        stack = LuxRT.pm_stack_push(stack, ((Object[]) LuxRT.pm_stack_peek(stack))[0]);
        Object otherA = LuxRT.pm_stack_peek(stack);
        stack = LuxRT.pm_stack_pop(stack);
        stack = LuxRT.pm_stack_push(stack, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(stack)), 1));
        Object otherB = LuxRT.pm_stack_peek(stack);
        stack = LuxRT.pm_stack_pop(stack);
        // Short-circuits: fnB is never called when fnA yields false, so its result decides the
        // outcome only once the first parts match.
        return (((Boolean) ((Function) fnA).apply(argA, otherA)).booleanValue() ? ((Function) fnB).apply(argB, otherB) : Boolean.FALSE);
    }
}
