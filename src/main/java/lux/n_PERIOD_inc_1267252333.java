/*
 * Stateless one-argument function: reset returns this, as nothing is captured, and the result is
 * boxed with Long.valueOf; RootTest checks that -1L becomes 0L.
 */
package lux;

/**
 * Adds one to a Nat; the largest Nat wraps to 0.
 */
public final class n_PERIOD_inc_1267252333 extends Function {
    public static final String _name = "n.inc";
    public static final Object _value = new n_PERIOD_inc_1267252333();
    public static final int _arity_ = 1;

    public n_PERIOD_inc_1267252333() {
        super(0);
    }

    public n_PERIOD_inc_1267252333 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        return Long.valueOf(((Long) _x).longValue() + 1L);
    }
}
