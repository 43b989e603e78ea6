/*
 * Multiplies two boxed Double values as a curried function of two arguments. The shared _value
 * instance starts with no arguments supplied. Applying one argument returns a new instance that
 * keeps it in bound, and the next single-argument apply passes the kept value and the new one to
 * impl.
 */
package lux;

public final class r_PERIOD__ASTER__18446744073033777131 extends Function  {
    public static final String _name = "r.*";
    public static final Object _value = new r_PERIOD__ASTER__18446744073033777131(0, null);
    public static final int _arity_ = 2;

    /**
     * Holds the first argument once one has been supplied; it is null in the unapplied instance.
     */
    private final Object bound;

    public r_PERIOD__ASTER__18446744073033777131(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__ASTER__18446744073033777131 reset() {
        return new r_PERIOD__ASTER__18446744073033777131(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        return (Double) _x * (Double) _y;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // A new instance is built rather than changing this one, so the shared _value can
                // be partially applied any number of times.
                return new r_PERIOD__ASTER__18446744073033777131(_partials_ + 1, _x);
            default:
                return reset().impl(bound, _x); 
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                return impl(_x, _y);
            default:
                return ((Function) reset().impl(bound, _x)).apply(_y);
        }
    }
}
