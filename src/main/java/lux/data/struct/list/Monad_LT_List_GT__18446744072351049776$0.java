/*
 * Flattens a list of lists into one list, keeping both the outer and the inner order. It holds no
 * state, so reset returns the same instance.
 */
package lux.data.struct.list;

import java.util.ArrayList;
import lux.Function;
import lux.LuxRT;

/**
 * join of Monad<List>: the inner lists concatenated in order.
 */
public final class Monad_LT_List_GT__18446744072351049776$0 extends Function {
    public static final int _arity_ = 1;

    public Monad_LT_List_GT__18446744072351049776$0() {
        super(0);
    }

    public Monad_LT_List_GT__18446744072351049776$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _lists) {
        ArrayList<Object> items = new ArrayList<Object>();
        Object outer;
        Object cons;
        for (Object lists = _lists; (outer = LuxRT.sum_get((Object[]) lists, 1, "")) != null; lists = ((Object[]) outer)[1]) {
            // The inner loop walks each inner list, and empty ones add nothing, so [[1], [], [2,
            // 3]] gives [1, 2, 3].
            for (Object list = ((Object[]) outer)[0]; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
                items.add(((Object[]) cons)[0]);
            }
        }
        // The gathered items are consed back to front so they keep their order.
        Object result = LuxRT.sum_make(0, null, "");
        for (int i = items.size() - 1; i >= 0; i--) {
            result = LuxRT.sum_make(1, "", new Object[]{items.get(i), result});
        }
        return result;
    }
}
