/*
 * Builds a list by repeatedly applying a step to the latest value until the step returns None. A
 * call with only the step returns a new instance holding it, and the first value then completes
 * the call.
 */
package lux.data.struct.list;

import java.util.ArrayList;
import lux.Function;
import lux.LuxRT;

/**
 * Curried two-argument function taking a step, then the first element.
 */
public final class iterate_QUOTE__931694157 extends Function {
    public static final String _name = "iterate'";
    public static final Object _value = new iterate_QUOTE__931694157(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public iterate_QUOTE__931694157(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public iterate_QUOTE__931694157 reset() {
        return new iterate_QUOTE__931694157(0, null);
    }

    // x, then the values of the step's successive Some results, ending at the first None.
    public final Object impl(final Object _step, final Object _x) {
        ArrayList<Object> items = new ArrayList<Object>();
        Object next = _x;
        // The do-while adds the current value before calling the step, so the result always starts
        // with x: a step that returns None at once gives [x].
        do {
            items.add(next);
            // Each Some payload is both the next element and the next input. With a step giving
            // Some (n+1) while n < 3, starting at 1 yields [1, 2, 3]. A step that never returns
            // None never ends the loop.
            next = LuxRT.sum_get((Object[]) ((Function) _step).apply(next), 1, "");
        } while (next != null);
        Object result = LuxRT.sum_make(0, null, "");
        for (int i = items.size() - 1; i >= 0; i--) {
            result = LuxRT.sum_make(1, "", new Object[]{items.get(i), result});
        }
        return result;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new iterate_QUOTE__931694157(_partials_ + 1, _x);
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
