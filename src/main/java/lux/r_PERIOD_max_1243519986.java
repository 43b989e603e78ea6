/*
 * Returns the larger of two doubles as a curried two-argument function, reusing the impl of the
 * greater-than operation through its shared _value. As with the other operations here, a single
 * argument is captured in bound by a new instance.
 */
package lux;

public final class r_PERIOD_max_1243519986 extends Function  {
    public static final String _name = "r.max";
    public static final Object _value = new r_PERIOD_max_1243519986(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public r_PERIOD_max_1243519986(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public r_PERIOD_max_1243519986 reset() {
        return new r_PERIOD_max_1243519986(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Passing (_y, _x) asks whether _x is greater than _y; only then is _x returned, otherwise
        // _y, so ties and any NaN comparison return _y. Example: impl(3.0, 1.0) gives 3.0.
        return (((Boolean) ((r_PERIOD__GT__18446744073127743065) r_PERIOD__GT__18446744073127743065._value).impl(_y, _x)) ? Boolean.TRUE : Boolean.FALSE) ? _x : _y;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new r_PERIOD_max_1243519986(_partials_ + 1, _x);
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
