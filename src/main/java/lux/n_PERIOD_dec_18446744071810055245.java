package lux;

/**
 * Subtracts one from a Nat; 0 wraps to the largest Nat, so callers test for 0 first.
 */
public final class n_PERIOD_dec_18446744071810055245 extends Function {
    public static final String _name = "n.dec";
    public static final Object _value = new n_PERIOD_dec_18446744071810055245();
    public static final int _arity_ = 1;

    public n_PERIOD_dec_18446744071810055245() {
        super(0);
    }

    public n_PERIOD_dec_18446744071810055245 reset() {
        // There is no bound state, so the same instance is reused.
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        // Plain long subtraction with no check: 0 gives -1, the largest Nat read unsigned.
        return Long.valueOf(((Long) _x).longValue() - 1L);
    }
}
