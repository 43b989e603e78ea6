/*
 * Compares two texts by content, curried: a call with only the first text returns a new instance
 * holding it, and the second text completes the comparison.
 */
package lux.data.text;

import lux.Function;

/**
 * Equality of Text, by content. The structure is this function itself.
 */
public final class Eq_LT_Text_GT__1467684946 extends Function {
    public static final String _name = "Eq<Text>";
    public static final Object _value = new Eq_LT_Text_GT__1467684946(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public Eq_LT_Text_GT__1467684946(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Eq_LT_Text_GT__1467684946 reset() {
        return new Eq_LT_Text_GT__1467684946(0, null);
    }

    public final Object impl(final Object _x, final Object _y) {
        // String.equals is called on the first text, so it must be non-null. A second argument
        // that is null or not a String gives false.
        return Boolean.valueOf(((String) _x).equals(_y));
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // A new instance keeps the shared _value unapplied.
                return new Eq_LT_Text_GT__1467684946(_partials_ + 1, _x);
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
