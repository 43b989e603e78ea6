/*
 * join for compiler actions, taking the nested action and then the state. A lone first argument is
 * held in arg0.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * join of Monad<Lux>: runs the outer action, then the action it yields on the state the outer one
 * left.
 */
public final class Monad_LT_Lux_GT__1519733628$3 extends Function {
    public static final String _name = "";
    public static final Object _value = new Monad_LT_Lux_GT__1519733628$3(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public Monad_LT_Lux_GT__1519733628$3(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public Monad_LT_Lux_GT__1519733628$3 reset() { return new Monad_LT_Lux_GT__1519733628$3(0, null); }

    public final Object impl(final Object actionAction, final Object state) {
        // The outer action runs first; a Left from it is returned as is.
        final Object[] result = (Object[]) ((Function) actionAction).apply(state);
        final Object success = LuxRT.sum_get(result, 1, "");
        if (success == null) {
            return result;
        }
        // The inner action is applied to the outer action's new state, and its result, Right or
        // Left, is the result of join. Example: the outer action gives Right [s1, a]; join gives a
        // applied to s1.
        return ((Function) LuxRT.product_getRight((Object[]) success, 1)).apply(((Object[]) success)[0]);
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new Monad_LT_Lux_GT__1519733628$3(_partials_ + 1, x0);
        default:
            return reset().impl(this.arg0, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            return impl(x0, x1);
        default:
            return ((Function) reset().impl(this.arg0, x0)).apply(x1);
        }
    }
}
