/*
 * Tests whether any element of a list satisfies a predicate, scanning from the head and stopping
 * at the first match. A call with only the predicate returns a new instance holding it, and the
 * list then completes the call.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * Curried two-argument function taking a predicate, then a list.
 */
public final class any_QM__270317157 extends Function {
    public static final String _name = "any?";
    public static final Object _value = new any_QM__270317157(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public any_QM__270317157(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public any_QM__270317157 reset() {
        return new any_QM__270317157(0, null);
    }

    // True as soon as one element satisfies the predicate; false for the empty list.
    public final Object impl(final Object _pred, final Object _list) {
        Object cons;
        for (Object list = _list; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            // The predicate's result is cast to Boolean, so it must return one. Elements after the
            // first match are never passed to it.
            if (((Boolean) ((Function) _pred).apply(((Object[]) cons)[0])).booleanValue()) {
                return Boolean.TRUE;
            }
        }
        // Reached only when no element matched, including for the empty list.
        return Boolean.FALSE;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new any_QM__270317157(_partials_ + 1, _x);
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
