package lux;

/**
 * Curried "greater than" on Nat values, compared unsigned. After one apply call, a new instance
 * holds the first argument in bound.
 */
public final class n_PERIOD__GT__846708314 extends Function  {
    public static final String _name = "n.>";
    public static final Object _value = new n_PERIOD__GT__846708314(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public n_PERIOD__GT__846708314(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public n_PERIOD__GT__846708314 reset() {
        return new n_PERIOD__GT__846708314(0, null);
    }

    /** impl(x, y) tests y > x; flipping the sign bit makes the signed test unsigned. */
    public final Object impl(final Object _x, final Object _y) {
        // Example: y = -1, the largest Nat, and x = 0 become MAX_VALUE and MIN_VALUE after the
        // flip, so y > x holds.
        return (((Long) _y).longValue() ^ Long.MIN_VALUE) > (((Long) _x).longValue() ^ Long.MIN_VALUE) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // The first argument becomes x, the right-hand side; the next argument is the one
                // tested.
                return new n_PERIOD__GT__846708314(_partials_ + 1, _x);
            default:
                // reset() gives a fresh instance with partials 0 to run impl on.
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
