/*
 * Wraps one value as a single-element list: a tag-1 cons cell holding the argument and, as its
 * tail, the tag-0 empty list.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * wrap of Applicative<List>: the one-element list [x].
 */
public final class Applicative_LT_List_GT__1859176713$0 extends Function {
    public static final int _arity_ = 1;

    public Applicative_LT_List_GT__1859176713$0() {
        super(0);
    }

    public Applicative_LT_List_GT__1859176713$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _x) {
        return LuxRT.sum_make(1, "", new Object[]{_x, LuxRT.sum_make(0, null, "")});
    }
}
