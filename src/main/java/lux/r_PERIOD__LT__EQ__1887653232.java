/*
 * Curried less-or-equal test over doubles, true when the second argument does not exceed the
 * first. One-argument application builds a fresh instance holding the value in bound. The next
 * application completes the comparison through impl.
 */
package lux;

public final class r_PERIOD__LT__EQ__1887653232 extends Function  {
    public static final String _name = "r.<=";
    public static final Object _value = new r_PERIOD__LT__EQ__1887653232(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__LT__EQ__1887653232(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__LT__EQ__1887653232 reset() {
        return new r_PERIOD__LT__EQ__1887653232(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Strict less-than is checked first and equality only as a fallback: impl(3.0, 3.0) and
        // impl(3.0, 1.0) are TRUE, impl(3.0, 4.0) is FALSE, and a NaN makes both checks fail.
        return (((double) _y) < ((double) _x) ? Boolean.TRUE : Boolean.FALSE) ? Boolean.TRUE : (((Double) _y).doubleValue() != ((Double) _x).doubleValue()) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__LT__EQ__1887653232(_partials_ + 1, _x);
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
