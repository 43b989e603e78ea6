/*
 * Curried equality of boxed Doubles whose shared instance is the structure itself. The apply
 * overloads gather one or two arguments, counting them in _partials_, and impl compares the two
 * values.
 */
package lux.data.number;

import lux.Function;

/**
 * Equality of Frac, by numeric value. The structure is this function itself.
 */
public final class Eq_LT_Frac_GT__18446744072393871300 extends Function {
    public static final String _name = "Eq<Frac>";
    public static final Object _value = new Eq_LT_Frac_GT__18446744072393871300(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public Eq_LT_Frac_GT__18446744072393871300(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Eq_LT_Frac_GT__18446744072393871300 reset() {
        return new Eq_LT_Frac_GT__18446744072393871300(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // Primitive == is used, not Double.equals. So NaN never equals itself, and 0.0 equals
        // -0.0, which gives true here.
        return Boolean.valueOf(((Double) _x).doubleValue() == ((Double) _y).doubleValue());
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // The first Double is stored until the second arrives.
                return new Eq_LT_Frac_GT__18446744072393871300(_partials_ + 1, _x);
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
