/*
 * Curried greater-than test over doubles that checks whether the second argument exceeds the
 * first, returning a boxed Boolean. A single argument is stored in a new instance's bound. The
 * r.max operation calls impl directly through the shared _value.
 */
package lux;

public final class r_PERIOD__GT__18446744073127743065 extends Function  {
    public static final String _name = "r.>";
    public static final Object _value = new r_PERIOD__GT__18446744073127743065(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__GT__18446744073127743065(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__GT__18446744073127743065 reset() {
        return new r_PERIOD__GT__18446744073127743065(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Example: impl(2.0, 5.0) is TRUE since 5.0 > 2.0; equal values or a NaN on either side
        // give FALSE.
        return ((double) _x) < ((double) _y) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__GT__18446744073127743065(_partials_ + 1, _x);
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
