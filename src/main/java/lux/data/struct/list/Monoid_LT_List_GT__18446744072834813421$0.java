/*
 * Concatenates two lists, curried: a call with just the first list returns a new instance holding
 * it, and the second list then completes the call.
 */
package lux.data.struct.list;

import java.util.ArrayList;
import lux.Function;
import lux.LuxRT;

/**
 * append of Monoid<List>: the elements of the first list, then the second list.
 */
public final class Monoid_LT_List_GT__18446744072834813421$0 extends Function {
    public static final int _arity_ = 2;

    /**
     * The first list from a one-argument call; null until then.
     */
    private final Object bound;

    public Monoid_LT_List_GT__18446744072834813421$0(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Monoid_LT_List_GT__18446744072834813421$0 reset() {
        return new Monoid_LT_List_GT__18446744072834813421$0(0, null);
    }

    // [1, 2] then [3] gives [1, 2, 3]; the second list is shared as the tail.
    public final Object impl(final Object _xs, final Object _ys) {
        ArrayList<Object> items = new ArrayList<Object>();
        Object cons;
        for (Object list = _xs; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            items.add(((Object[]) cons)[0]);
        }
        // Only the first list is copied. Its elements are consed back to front onto the second
        // list, so an empty first list returns the second list itself, and every result shares the
        // second list's cells.
        Object result = _ys;
        for (int i = items.size() - 1; i >= 0; i--) {
            result = LuxRT.sum_make(1, "", new Object[]{items.get(i), result});
        }
        return result;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new Monoid_LT_List_GT__18446744072834813421$0(_partials_ + 1, _x);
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
