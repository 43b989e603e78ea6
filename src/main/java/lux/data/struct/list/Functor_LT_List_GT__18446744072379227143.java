/*
 * Maps a function over a cons list into a new list of the same length and order. A call with only
 * the function returns a new instance that holds it, and the list on the next call runs impl.
 * _value is the shared unapplied instance.
 */
package lux.data.struct.list;

import java.util.ArrayList;
import lux.Function;
import lux.LuxRT;

/**
 * map of List, taking the function, then the list. The structure is this function itself.
 */
public final class Functor_LT_List_GT__18446744072379227143 extends Function {
    public static final String _name = "Functor<List>";
    public static final Object _value = new Functor_LT_List_GT__18446744072379227143(0, null);
    public static final int _arity_ = 2;

    /**
     * The function from a one-argument call; null on an unapplied instance.
     */
    private final Object bound;

    public Functor_LT_List_GT__18446744072379227143(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Functor_LT_List_GT__18446744072379227143 reset() {
        return new Functor_LT_List_GT__18446744072379227143(0, null);
    }

    // A new list of f applied to each element, in the same order.
    public final Object impl(final Object _f, final Object _list) {
        ArrayList<Object> items = new ArrayList<Object>();
        Object cons;
        for (Object list = _list; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            items.add(((Function) _f).apply(((Object[]) cons)[0]));
        }
        // Results are gathered first, then consed from the last back to the first, so the order
        // holds. For example, f on [1, 2] is called on 1 and then on 2, giving [f 1, f 2].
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
                return new Functor_LT_List_GT__18446744072379227143(_partials_ + 1, _x);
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
