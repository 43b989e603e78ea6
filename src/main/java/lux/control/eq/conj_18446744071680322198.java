/*
 * Builds an equality test for pairs from one equality test for each side, curried over three
 * arguments: fnA, fnB and the first pair. Arguments may arrive in any grouping through the apply
 * overloads. These store them in arg0 and arg1, while _partials_ counts how many are held. Once
 * the third argument arrives, impl splits the pair and returns a conj_18446744071680322198$0$0$0$0
 * closure that waits for the second pair.
 */
package lux.control.eq;

import lux.Function;
import lux.LuxRT;

public final class conj_18446744071680322198 extends Function {
    public static final String _name
    = "conj";
    /**
     * _value is the starting point, with no arguments held; every apply on it returns a new
     * instance, so it is never changed.
     */
    public static final Object _value
    = new conj_18446744071680322198(0, null, null);
    public static final int _arity_
    = 3;
    
    private final Object arg0;
    private final Object arg1;
    
    public conj_18446744071680322198(int _partials_, Object arg0, Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    
    public conj_18446744071680322198 reset() {
        return new conj_18446744071680322198(0, null, null);
    }
    
    // Splits the pair argument and returns the combined equality on pairs.
    public final Object impl(Object fnA, Object fnB, Object tuple) {
        Object[] stack = null;
        stack = LuxRT.pm_stack_push(stack, tuple);
        // The match stack is local to this call. Element [0] of the pair becomes argA and
        // LuxRT.product_getRight(..., 1) gives argB; each is popped once read, so the pair stays
        // on top.
        stack = LuxRT.pm_stack_push(stack, ((Object[]) LuxRT.pm_stack_peek(stack))[0]);
        Object argA = LuxRT.pm_stack_peek(stack);
        stack = LuxRT.pm_stack_pop(stack);
        stack = LuxRT.pm_stack_push(stack, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(stack)), 1));
        Object argB = LuxRT.pm_stack_peek(stack);
        stack = LuxRT.pm_stack_pop(stack);
        return new conj_18446744071680322198$0$0$0$0(fnA, argA, fnB, argB);
    }
    
    public Object apply(Object arg) {
        switch (_partials_) {
            case 0:
                return new conj_18446744071680322198(_partials_ + 1, arg, null);
            case 1:
                return new conj_18446744071680322198(_partials_ + 1, arg0, arg);
            default:
                // With both functions already held, a single argument is the pair, so impl runs on
                // a fresh reset instance.
                return reset().impl(arg0, arg1, arg);
        }
    }
    
    public Object apply(Object arg0, Object arg1) {
        switch (_partials_) {
            case 0:
                return new conj_18446744071680322198(_partials_ + 2, arg0, arg1);
            case 1:
                return reset().impl(this.arg0, arg0, arg1);
            default:
                // Example: conj.apply(f, g) gives an instance with _partials_ 2. Calling apply(p,
                // q) on it runs impl(f, g, p) and passes q to the returned closure, which yields
                // the final Boolean.
                return ((Function) reset().impl(this.arg0, this.arg1, arg0)).apply(arg1);
        }
    }
    
    public Object apply(Object arg0, Object arg1, Object arg2) {
        switch (_partials_) {
            case 0:
                return impl(arg0, arg1, arg2);
            case 1:
                return ((Function) reset().impl(this.arg0, arg0, arg1)).apply(arg2);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, arg0)).apply(arg1, arg2);
        }
    }
}
