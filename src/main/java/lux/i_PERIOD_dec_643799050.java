/*
 * Returns the Long one less than its input; Long.MIN_VALUE wraps to Long.MAX_VALUE, and a non-Long
 * input throws ClassCastException.
 */
package lux;

/**
 * Subtracts one from an Int.
 */
public final class i_PERIOD_dec_643799050 extends Function {
    public static final String _name = "i.dec";
    public static final Object _value = new i_PERIOD_dec_643799050();
    public static final int _arity_ = 1;

    public i_PERIOD_dec_643799050() {
        super(0);
    }

    public i_PERIOD_dec_643799050 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        return Long.valueOf(((Long) _x).longValue() - 1L);
    }
}
