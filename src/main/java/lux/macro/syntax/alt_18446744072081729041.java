/*
 * Combines two parsers into one that reports which of them matched, as a curried three-argument
 * Function; impl runs once left, right and tokens are all held.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;

/**
 * Tries left, then right on the same tokens; the value says which one parsed: Left (tag 0) or Right
 * (tag 1). When both fail, right's failure is returned.
 */
public final class alt_18446744072081729041 extends Function {
    public static final String _name = "alt";
    public static final Object _value = new alt_18446744072081729041(0, null, null);
    public static final int _arity_ = 3;

    private final Object arg0;
    private final Object arg1;
    public alt_18446744072081729041(final int _partials_, final Object arg0, final Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public alt_18446744072081729041 reset() { return new alt_18446744072081729041(0, null, null); }

    /**
     * Both parsers get the same tokens, so whatever a failed left consumed is still there for
     * right.
     */
    public final Object impl(final Object left, final Object right, final Object tokens) {
        final Object[] leftResult = (Object[]) ((Function) left).apply(tokens);
        final Object leftSuccess = LuxRT.sum_get(leftResult, 1, "");
        // A left success [remaining, value] becomes Right [remaining, Left value], and right never
        // runs; with left as any on [a b] the result is Right [[b], Left a].
        if (leftSuccess != null) {
            return LuxRT.sum_make(1, "", new Object[]{((Object[]) leftSuccess)[0], LuxRT.sum_make(0, null, LuxRT.product_getRight((Object[]) leftSuccess, 1))});
        }
        final Object[] rightResult = (Object[]) ((Function) right).apply(tokens);
        final Object rightSuccess = LuxRT.sum_get(rightResult, 1, "");
        // A right failure is returned unchanged, so left's failure message is dropped.
        if (rightSuccess == null) {
            return rightResult;
        }
        // Right's value is wrapped in tag 1 next to the tokens right left behind.
        return LuxRT.sum_make(1, "", new Object[]{((Object[]) rightSuccess)[0], LuxRT.sum_make(1, "", LuxRT.product_getRight((Object[]) rightSuccess, 1))});
    }

    @Override
    public Object apply(final Object x0) {
        // One argument fills left, then right; as the third it is the tokens, and impl runs on a
        // fresh reset instance.
        switch(_partials_) {
        case 0:
            return new alt_18446744072081729041(_partials_ + 1, x0, null);
        case 1:
            return new alt_18446744072081729041(_partials_ + 1, this.arg0, x0);
        default:
            return reset().impl(this.arg0, this.arg1, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        // With none held both arguments are stored; with one held they complete impl; an argument
        // past the third is passed to apply on impl's result.
        switch(_partials_) {
        case 0:
            return new alt_18446744072081729041(_partials_ + 2, x0, x1);
        case 1:
            return reset().impl(this.arg0, x0, x1);
        default:
            return ((Function) reset().impl(this.arg0, this.arg1, x0)).apply(x1);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1, final Object x2) {
        switch(_partials_) {
        case 0:
            return impl(x0, x1, x2);
        case 1:
            return ((Function) reset().impl(this.arg0, x0, x1)).apply(x2);
        default:
            return ((Function) reset().impl(this.arg0, this.arg1, x0)).apply(x1, x2);
        }
    }
}
