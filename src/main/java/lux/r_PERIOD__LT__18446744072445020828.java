/*
 * Curried less-than test over doubles that checks whether the second argument is below the first,
 * returning a boxed Boolean. The shared _value takes both arguments at once. Given only one, it
 * returns a new instance that keeps that value in bound for the following call.
 */
package lux;

public final class r_PERIOD__LT__18446744072445020828 extends Function  {
    public static final String _name = "r.<";
    public static final Object _value = new r_PERIOD__LT__18446744072445020828(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__LT__18446744072445020828(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__LT__18446744072445020828 reset() {
        return new r_PERIOD__LT__18446744072445020828(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Example: impl(5.0, 2.0) is TRUE because 2.0 < 5.0; a NaN on either side yields FALSE.
        return ((double) _y) < ((double) _x) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__LT__18446744072445020828(_partials_ + 1, _x);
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
