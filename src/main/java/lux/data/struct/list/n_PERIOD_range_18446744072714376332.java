/*
 * Builds the inclusive ascending list of Nats between two bounds, held as Longs and compared
 * unsigned. A call with only the lower bound returns a new instance holding it, and the upper
 * bound then completes the call.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * Curried two-argument function taking the first and the last Nat.
 */
public final class n_PERIOD_range_18446744072714376332 extends Function {
    public static final String _name = "n.range";
    public static final Object _value = new n_PERIOD_range_18446744072714376332(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public n_PERIOD_range_18446744072714376332(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public n_PERIOD_range_18446744072714376332 reset() {
        return new n_PERIOD_range_18446744072714376332(0, null);
    }

    // The Nats from through to, ascending and inclusive; empty when from > to (compared
    // unsigned). 2 to 4 gives [2, 3, 4].
    public final Object impl(final Object _from, final Object _to) {
        long from = ((Long) _from).longValue();
        long index = ((Long) _to).longValue();
        Object result = LuxRT.sum_make(0, null, "");
        // The comparison is unsigned, so a bound at or above 2^63 orders as a large Nat. When from
        // is above to, the empty list is returned.
        if (Long.compareUnsigned(from, index) <= 0) {
            while (true) {
                result = LuxRT.sum_make(1, "", new Object[]{Long.valueOf(index), result});
                // Counting down from to and consing each value puts the values in ascending order.
                // Stopping on equality means from = 0 never needs index below zero. For example, 2
                // to 4 conses 4, then 3, then 2.
                if (index == from) {
                    break;
                }
                index--;
            }
        }
        return result;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new n_PERIOD_range_18446744072714376332(_partials_ + 1, _x);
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
