/*
 * Applies a list of functions to a list of values and returns all the results as one list. A
 * one-argument call on the unapplied instance returns a new instance holding the function list.
 * The values list on the next call then runs impl.
 */
package lux.data.struct.list;

import java.util.ArrayList;
import lux.Function;
import lux.LuxRT;

/**
 * apply of Applicative<List>, taking a list of functions, then a list of values.
 */
public final class Applicative_LT_List_GT__1859176713$1 extends Function {
    public static final int _arity_ = 2;

    /**
     * The function list from a one-argument call; null until then.
     */
    private final Object bound;

    public Applicative_LT_List_GT__1859176713$1(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Applicative_LT_List_GT__1859176713$1 reset() {
        return new Applicative_LT_List_GT__1859176713$1(0, null);
    }

    // Every function applied to every value, function by function: [f, g] on [x, y] gives
    // [f x, f y, g x, g y].
    public final Object impl(final Object _fs, final Object _xs) {
        ArrayList<Object> items = new ArrayList<Object>();
        Object fcons;
        Object cons;
        for (Object fs = _fs; (fcons = LuxRT.sum_get((Object[]) fs, 1, "")) != null; fs = ((Object[]) fcons)[1]) {
            for (Object list = _xs; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
                items.add(((Function) ((Object[]) fcons)[0]).apply(((Object[]) cons)[0]));
            }
        }
        // Results are consed from the last back to the first, since a cons list is built from its
        // end. If either input is empty, only the empty list is left.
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
                // A new instance is returned instead of changing this one, so the shared unapplied
                // value in Applicative<List> stays reusable.
                return new Applicative_LT_List_GT__1859176713$1(_partials_ + 1, _x);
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
