/*
 * wrap for compiler actions, taking the value and then the state. A lone first argument is held in
 * arg0 until the state comes.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * wrap of Monad<Lux>: succeeds with the value and leaves the state as it is.
 */
public final class Monad_LT_Lux_GT__1519733628$1 extends Function {
    public static final String _name = "";
    public static final Object _value = new Monad_LT_Lux_GT__1519733628$1(0, null);
    public static final int _arity_ = 2;

    /**
     * The value from the first call; null on the unapplied instance.
     */
    private final Object arg0;
    public Monad_LT_Lux_GT__1519733628$1(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public Monad_LT_Lux_GT__1519733628$1 reset() { return new Monad_LT_Lux_GT__1519733628$1(0, null); }

    public final Object impl(final Object value, final Object state) {
        // Example: value 5 with state s gives Right [s, 5]. The state passed in is put back as it
        // is, and nothing here can fail.
        return LuxRT.sum_make(1, "", new Object[]{state, value});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new Monad_LT_Lux_GT__1519733628$1(_partials_ + 1, x0);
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
