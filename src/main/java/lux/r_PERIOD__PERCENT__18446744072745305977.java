/*
 * Computes the floating-point remainder of the second argument divided by the first, as a curried
 * two-argument function. Arguments may come together or one at a time. When given singly, the
 * first is captured in bound by a new instance.
 */
package lux;

public final class r_PERIOD__PERCENT__18446744072745305977 extends Function  {
    public static final String _name = "r.%";
    public static final Object _value = new r_PERIOD__PERCENT__18446744072745305977(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__PERCENT__18446744072745305977(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__PERCENT__18446744072745305977 reset() {
        return new r_PERIOD__PERCENT__18446744072745305977(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Java's double remainder keeps the dividend's sign and gives NaN for a zero divisor
        // rather than throwing: impl(2.0, 7.0) is 1.0 and impl(2.0, -7.0) is -1.0.
        return ((double) _y) % ((double) _x);
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__PERCENT__18446744072745305977(_partials_ + 1, _x);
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
