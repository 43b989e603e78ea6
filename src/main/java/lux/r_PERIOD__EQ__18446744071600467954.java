/*
 * Tests two boxed doubles for numeric equality as a curried two-argument function returning
 * Boolean. The unapplied _value accepts both arguments at once or one at a time. A single argument
 * is captured in a fresh instance's bound field until the next call supplies the other.
 */
package lux;

public final class r_PERIOD__EQ__18446744071600467954 extends Function  {
    public static final String _name = "r.=";
    public static final Object _value = new r_PERIOD__EQ__18446744071600467954(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__EQ__18446744071600467954(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__EQ__18446744071600467954 reset() {
        return new r_PERIOD__EQ__18446744071600467954(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Comparing primitive values means NaN never equals itself and 0.0 equals -0.0, unlike
        // Double.equals; a non-Double argument throws ClassCastException.
        return (((Double) _y).doubleValue() != ((Double) _x).doubleValue()) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__EQ__18446744071600467954(_partials_ + 1, _x);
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
