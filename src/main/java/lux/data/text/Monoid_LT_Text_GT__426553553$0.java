/*
 * Concatenates two texts, curried: a call with only the first returns a new instance holding it,
 * and the second completes the join.
 */
package lux.data.text;

import lux.Function;

/**
 * Append of Monoid<Text>: joins two texts, the first one first.
 */
public final class Monoid_LT_Text_GT__426553553$0 extends Function {
    public static final int _arity_ = 2;

    private final Object bound;

    public Monoid_LT_Text_GT__426553553$0(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Monoid_LT_Text_GT__426553553$0 reset() {
        return new Monoid_LT_Text_GT__426553553$0(0, null);
    }

    // "ab" then "cd" gives "abcd".
    public final Object impl(final Object _x, final Object _y) {
        // Appending "" on either side leaves the other text's content unchanged, which fits the ""
        // unit that Monoid<Text> pairs this with.
        return (String) _x + (String) _y;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // Returning a new instance leaves the shared unapplied function in Monoid<Text>
                // reusable.
                return new Monoid_LT_Text_GT__426553553$0(_partials_ + 1, _x);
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
