/*
 * Looks up a list element by position, walking cons cells from the head and counting the index
 * down. A call with only the index returns a new instance holding it.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * Curried two-argument function taking a Nat index, then a list.
 */
public final class at_1703544990 extends Function {
    public static final String _name = "at";
    public static final Object _value = new at_1703544990(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public at_1703544990(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public at_1703544990 reset() {
        return new at_1703544990(0, null);
    }

    // Some element at the 0-based index, or None when the list is not that long.
    public final Object impl(final Object _index, final Object _list) {
        // Example: index 1 on [a, b, c] is 1 at a, then 0 at b, so Some b is returned. A Long
        // whose signed value is negative never reaches zero during the walk, so it yields None.
        long left = ((Long) _index).longValue();
        Object cons;
        for (Object list = _list; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            if (left == 0L) {
                return LuxRT.sum_make(1, "", ((Object[]) cons)[0]);
            }
            left--;
        }
        // Reached when the list ends first, including for the empty list.
        return LuxRT.sum_make(0, null, "");
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new at_1703544990(_partials_ + 1, _x);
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
