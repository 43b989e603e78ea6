package lux.data.text;

import lux.Function;
import lux.LuxRT;

/**
 * Curried two-argument function taking separator, then a list of texts.
 */
public final class join_DASH_with_18446744073114187780 extends Function {
    public static final String _name = "join-with";
    public static final Object _value = new join_DASH_with_18446744073114187780(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public join_DASH_with_18446744073114187780(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public join_DASH_with_18446744073114187780 reset() {
        return new join_DASH_with_18446744073114187780(0, null);
    }

    // The texts in order with the separator between neighbours: ", " and ["a", "b"] give
    // "a, b". The empty list gives "" and a single text is returned as it is.
    public final Object impl(final Object _separator, final Object _texts) {
        // The separator goes only between texts, never at either end.
        StringBuilder joined = new StringBuilder();
        Object cons;
        for (Object texts = _texts; (cons = LuxRT.sum_get((Object[]) texts, 1, "")) != null; texts = ((Object[]) cons)[1]) {
            // Identity with the original list holds only on the first pass, so every text but the
            // first gets a separator before it.
            if (texts != _texts) {
                joined.append((String) _separator);
            }
            joined.append((String) ((Object[]) cons)[0]);
        }
        return joined.toString();
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new join_DASH_with_18446744073114187780(_partials_ + 1, _x);
            default:
                // With the separator bound, this argument is the list of texts.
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
