/*
 * either for compiler actions, curried over left, right and state. Short calls return new
 * instances that hold the arguments so far, and impl runs once the state is given.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * Runs the left action; only when it fails, runs the right one on the same state.
 */
public final class either_18446744071665620553 extends Function {
    public static final String _name = "either";
    public static final Object _value = new either_18446744071665620553(0, null, null);
    public static final int _arity_ = 3;

    private final Object arg0;
    private final Object arg1;
    public either_18446744071665620553(final int _partials_, final Object arg0, final Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public either_18446744071665620553 reset() { return new either_18446744071665620553(0, null, null); }

    public final Object impl(final Object left, final Object right, final Object state) {
        // Both actions get the same input state, so when left fails, right starts from the state
        // as it was before left ran.
        final Object[] result = (Object[]) ((Function) left).apply(state);
        // A Right from left is returned at once, and right never runs.
        if (LuxRT.sum_get(result, 1, "") != null) {
            return result;
        }
        // Whatever right gives, Right or Left, is the result, and left's failure message is not
        // kept. Example: left gives Left "a" and right gives Right [s, 1]; the result is Right [s,
        // 1].
        return ((Function) right).apply(state);
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new either_18446744071665620553(_partials_ + 1, x0, null);
        case 1:
            return new either_18446744071665620553(_partials_ + 1, this.arg0, x0);
        default:
            return reset().impl(this.arg0, this.arg1, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            return new either_18446744071665620553(_partials_ + 2, x0, x1);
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
