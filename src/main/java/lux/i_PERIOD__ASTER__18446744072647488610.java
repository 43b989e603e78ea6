/*
 * Multiplies two Ints as a curried two-argument Function; a first apply stores the first factor in
 * bound, and the next apply supplies the second.
 */
package lux;

/**
 * Curried multiplication on Int values; it wraps on overflow.
 */
public final class i_PERIOD__ASTER__18446744072647488610 extends Function  {
    public static final String _name = "i.*";
    public static final Object _value = new i_PERIOD__ASTER__18446744072647488610(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public i_PERIOD__ASTER__18446744072647488610(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public i_PERIOD__ASTER__18446744072647488610 reset() {
        return new i_PERIOD__ASTER__18446744072647488610(0, null);
    }

    /** impl(x, y) returns y * x. */
    public final Object impl(final Object _x, final Object _y) {
        // Long multiplication wraps silently, so Long.MAX_VALUE times 2 gives -2; a non-Long
        // argument throws ClassCastException.
        return Long.valueOf(((Long) _y).longValue() * ((Long) _x).longValue());
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new i_PERIOD__ASTER__18446744072647488610(_partials_ + 1, _x);
            default:
                // reset() gives a fresh instance, because impl reads only its arguments; the
                // product is the same in either order.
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
