/*
 * Tries one function on two inputs in order and stops at the first success. A result counts as
 * success when it is a tag-1 sum, and f's result on y is returned as it is, success or not. The
 * three arguments can arrive across one, two or three calls. Each partial call stores what it has
 * in arg0/arg1, with _partials_ counting them, and the call that completes the set runs impl on a
 * fresh instance from reset.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * f applied to x when that gives Some; otherwise f applied to y.
 */
public final class try_DASH_both_18446744071622745224 extends Function {
    public static final String _name = "try-both";
    public static final Object _value = new try_DASH_both_18446744071622745224(0, null, null);
    public static final int _arity_ = 3;

    private final Object arg0;
    private final Object arg1;
    public try_DASH_both_18446744071622745224(final int _partials_, final Object arg0, final Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public try_DASH_both_18446744071622745224 reset() { return new try_DASH_both_18446744071622745224(0, null, null); }

    public final Object impl(final Object f, final Object x, final Object y) {
        final Object[] first = (Object[]) ((Function) f).apply(x);
        // When f succeeds on x, f is never applied to y, so any work f would do on y is skipped.
        if (LuxRT.sum_get(first, 1, "") != null) {
            return first;
        }
        return ((Function) f).apply(y);
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new try_DASH_both_18446744071622745224(_partials_ + 1, x0, null);
        case 1:
            return new try_DASH_both_18446744071622745224(_partials_ + 1, this.arg0, x0);
        default:
            return reset().impl(this.arg0, this.arg1, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            // Two arguments on a fresh instance still leave it one short, so both are stored and
            // _partials_ goes up by 2.
            return new try_DASH_both_18446744071622745224(_partials_ + 2, x0, x1);
        case 1:
            return reset().impl(this.arg0, x0, x1);
        default:
            // More arguments than needed: the first completes the call and the extra one is
            // applied to the result, which must itself be a Function.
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
