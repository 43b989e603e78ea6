/*
 * Subtracts doubles as a curried two-argument function with the operands reversed: impl returns
 * its second argument minus its first. Applying one argument yields a new instance storing it in
 * bound. Applying the next argument computes the result through impl and leaves the original
 * instance unchanged.
 */
package lux;

public final class r_PERIOD__DASH__18446744071677817301 extends Function  {
    public static final String _name = "r.-";
    public static final Object _value = new r_PERIOD__DASH__18446744071677817301(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__DASH__18446744071677817301(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__DASH__18446744071677817301 reset() {
        return new r_PERIOD__DASH__18446744071677817301(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // For example, apply(2.0) then apply(5.0) gives 5.0 - 2.0 = 3.0, as does apply(2.0, 5.0).
        return (Double) _y - (Double) _x;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__DASH__18446744071677817301(_partials_ + 1, _x);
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
