/*
 * Returns the Long one more than its input; Long.MAX_VALUE wraps to Long.MIN_VALUE, and a non-Long
 * input throws ClassCastException instead of being converted.
 */
package lux;

/**
 * Adds one to an Int.
 */
public final class i_PERIOD_inc_18446744072676577120 extends Function {
    public static final String _name = "i.inc";
    public static final Object _value = new i_PERIOD_inc_18446744072676577120();
    public static final int _arity_ = 1;

    public i_PERIOD_inc_18446744072676577120() {
        super(0);
    }

    public i_PERIOD_inc_18446744072676577120 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        return Long.valueOf(((Long) _x).longValue() + 1L);
    }
}
