/*
 * Adds two boxed doubles as a curried function of arity two. Calling apply with both arguments
 * adds them at once. Calling it with one creates a new instance whose bound holds that argument,
 * so the shared _value never changes.
 */
package lux;

public final class r_PERIOD__PLUS__555575794 extends Function  {
    public static final String _name = "r.+";
    public static final Object _value = new r_PERIOD__PLUS__555575794(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD__PLUS__555575794(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD__PLUS__555575794 reset() {
        return new r_PERIOD__PLUS__555575794(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // The casts unbox the arguments, so a null argument throws NullPointerException and a
        // non-Double throws ClassCastException.
        return (Double) _x + (Double) _y;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD__PLUS__555575794(_partials_ + 1, _x);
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
