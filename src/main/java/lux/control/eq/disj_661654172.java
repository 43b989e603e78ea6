/*
 * Builds an equality test for two-case sum values from one test per case, taking fnA, fnB and the
 * two sums to compare. impl pairs the two sums on a per-call match stack and tries the first case,
 * then the second. Each case calls its function only when both sums are in that case, and a
 * mismatch ends in Boolean.FALSE. The apply overloads collect up to three arguments in arg0 to
 * arg2, with _partials_ counting them, and call impl once four are supplied.
 */
package lux.control.eq;

import lux.Function;
import lux.LuxRT;

public final class disj_661654172 extends Function {
    public static final String _name
    = "";
    public static final Object _value
    = new disj_661654172(0, null, null, null);
    public static final int _arity_
    = 4;
    
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    
    public disj_661654172(int _partials_, Object arg0, Object arg1, Object arg2) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    public disj_661654172 reset() {
        return new disj_661654172(0, null, null, null);
    }
    
    // Both left: compare with fnA; both right: compare with fnB; otherwise false.
    public final Object impl(Object fnA, Object fnB, Object sum, Object otherSum) {
        Object[] stack = null;
        // The two sums are pushed as one array, so both case tests can later reach otherSum
        // through LuxRT.product_getRight(..., 1).
        stack = LuxRT.pm_stack_push(stack, new Object[]{sum, otherSum});
        stack = LuxRT.pm_stack_push(stack, ((Object[]) LuxRT.pm_stack_peek(stack))[0]);
        // A null from LuxRT.sum_get is treated as no match for the first case.
        Object left = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(stack)), 0, null);
        if (left != null) {
            // The branch work uses its own variable, so stack keeps the pair and sum on top; if
            // otherSum then fails to match, the second-case test below still peeks sum.
            Object[] branch = LuxRT.pm_stack_push(stack, left);
            Object argA = LuxRT.pm_stack_peek(branch);
            // Popping twice drops left and sum, leaving the pair so that its right element,
            // otherSum, can be pushed and tested.
            branch = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(branch));
            branch = LuxRT.pm_stack_push(branch, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(branch)), 1));
            Object otherLeft = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(branch)), 0, null);
            if (otherLeft != null) {
                branch = LuxRT.pm_stack_push(branch, otherLeft);
                Object otherA = LuxRT.pm_stack_peek(branch);
                branch = LuxRT.pm_stack_pop(branch);
                // Reached only when both sums are in the first case; fnA's result is returned as
                // is, with no Boolean cast.
                return (((Function) fnA).apply(argA, otherA));
            }
        }
        // Reached when sum is not in the first case, and also when sum is in it but otherSum is
        // not; the same sum is then tested for the second case.
        Object right = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(stack)), 1, "");
        if (right != null) {
            Object[] branch = LuxRT.pm_stack_push(stack, right);
            Object argB = LuxRT.pm_stack_peek(branch);
            branch = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(branch));
            branch = LuxRT.pm_stack_push(branch, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(branch)), 1));
            Object otherRight = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(branch)), 1, "");
            if (otherRight != null) {
                branch = LuxRT.pm_stack_push(branch, otherRight);
                Object otherB = LuxRT.pm_stack_peek(branch);
                branch = LuxRT.pm_stack_pop(branch);
                return (((Function) fnB).apply(argB, otherB));
            }
        }
        // Reached when no case matched on both sides, such as sum in one case and otherSum in the
        // other, so the answer is false.
        stack = LuxRT.pm_stack_pop(stack);
        return Boolean.FALSE;
    }
    
    public Object apply(Object arg) {
        switch (_partials_) {
            case 0:
                // Each step returns a new instance with one more stored argument, so earlier
                // partially applied instances stay usable.
                return new disj_661654172(_partials_ + 1, arg, null, null);
            case 1:
                return new disj_661654172(_partials_ + 1, arg0, arg, null);
            case 2:
                return new disj_661654172(_partials_ + 1, arg0, arg1, arg);
            default:
                return reset().impl(arg0, arg1, arg2, arg);
        }
    }
    
    public Object apply(Object arg0, Object arg1) {
        switch (_partials_) {
            case 0:
                return new disj_661654172(_partials_ + 2, arg0, arg1, null);
            case 1:
                return new disj_661654172(_partials_ + 2, this.arg0, arg0, arg1);
            case 2:
                return reset().impl(this.arg0, this.arg1, arg0, arg1);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1);
        }
    }
    
    public Object apply(Object arg0, Object arg1, Object arg2) {
        switch (_partials_) {
            case 0:
                return new disj_661654172(_partials_ + 3, arg0, arg1, arg2);
            case 1:
                // Example: disj.apply(f).apply(g, s, t) reaches this overload with _partials_ 1
                // and runs impl(f, g, s, t) on a reset instance.
                return reset().impl(this.arg0, arg0, arg1, arg2);
            case 2:
                return ((Function) reset().impl(this.arg0, this.arg1, arg0, arg1)).apply(arg2);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1, arg2);
        }
    }
    
    public Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (_partials_) {
            case 0:
                return impl(arg0, arg1, arg2, arg3);
            case 1:
                return ((Function) reset().impl(this.arg0, arg0, arg1, arg2)).apply(arg3);
            case 2:
                return ((Function) reset().impl(this.arg0, this.arg1, arg0, arg1)).apply(arg2, arg3);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1, arg2, arg3);
        }
    }
}
