/*
 * Compares two values by reference as a curried two-argument Function, the first kept in bound
 * until the second arrives.
 */
package lux;

/**
 * Curried reference identity: TRUE only when both arguments are the same object.
 */
public final class is_18446744073328751240 extends Function  {
    public static final String _name = "is";
    public static final Object _value = new is_18446744073328751240(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public is_18446744073328751240(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public is_18446744073328751240 reset() {
        return new is_18446744073328751240(0, null);
    }

    /** impl(x, y) tests y == x by reference, not equals. */
    public final Object impl(final Object _x, final Object _y) {
        // Equal values can still differ here: Long.valueOf caches -128 to 127, so two boxed 5L are
        // the same object, while two boxed 1000L created apart may not be.
        return _y == _x ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new is_18446744073328751240(_partials_ + 1, _x);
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
