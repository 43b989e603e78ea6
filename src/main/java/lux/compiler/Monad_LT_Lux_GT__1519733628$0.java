/*
 * map for compiler actions, taking f, action and state over up to three calls. Each call that
 * lacks arguments returns a new instance that holds the arguments given so far in arg0 and arg1.
 * Once the state arrives, impl runs the action. No instance is changed, so a partial application
 * can be shared.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * map of Monad<Lux>: runs the action and applies f to its value; a failure passes through.
 */
public final class Monad_LT_Lux_GT__1519733628$0 extends Function {
    public static final String _name = "";
    public static final Object _value = new Monad_LT_Lux_GT__1519733628$0(0, null, null);
    public static final int _arity_ = 3;

    /**
     * f, then action; each is null until it is given.
     */
    private final Object arg0;
    private final Object arg1;
    public Monad_LT_Lux_GT__1519733628$0(final int _partials_, final Object arg0, final Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public Monad_LT_Lux_GT__1519733628$0 reset() { return new Monad_LT_Lux_GT__1519733628$0(0, null, null); }

    public final Object impl(final Object f, final Object action, final Object state) {
        final Object[] result = (Object[]) ((Function) action).apply(state);
        // sum_get gives null for a Left, and that Left is returned as is, so f never runs after a
        // failure.
        final Object success = LuxRT.sum_get(result, 1, "");
        if (success == null) {
            return result;
        }
        // Example: an action giving Right [s1, 3], with f adding one, gives Right [s1, 4]. The new
        // state comes from the action, not from the input state.
        return LuxRT.sum_make(1, "", new Object[]{((Object[]) success)[0], ((Function) f).apply(LuxRT.product_getRight((Object[]) success, 1))});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new Monad_LT_Lux_GT__1519733628$0(_partials_ + 1, x0, null);
        case 1:
            return new Monad_LT_Lux_GT__1519733628$0(_partials_ + 1, this.arg0, x0);
        default:
            return reset().impl(this.arg0, this.arg1, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            return new Monad_LT_Lux_GT__1519733628$0(_partials_ + 2, x0, x1);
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
