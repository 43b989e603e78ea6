/*
 * Reverses a cons list in one pass from the head.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * The list in reverse order.
 */
public final class reverse_1400481928 extends Function {
    public static final String _name = "reverse";
    public static final Object _value = new reverse_1400481928();
    public static final int _arity_ = 1;

    public reverse_1400481928() {
        super(0);
    }

    public reverse_1400481928 reset() {
        return this;
    }

    @Override
    public Object apply(Object _list) {
        Object result = LuxRT.sum_make(0, null, "");
        Object cons;
        for (Object list = _list; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            // Consing each element onto the front of the result puts the last one first: [1, 2, 3]
            // gives [3, 2, 1], and the empty list gives the empty list.
            result = LuxRT.sum_make(1, "", new Object[]{((Object[]) cons)[0], result});
        }
        return result;
    }
}
