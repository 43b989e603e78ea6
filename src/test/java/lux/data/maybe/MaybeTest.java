/*
 * Pulls map, wrap, apply and join out of the Maybe monad record by position and checks each on
 * Some and None. NONE and some build the two cases, and value and isNone read them back.
 */
package lux.data.maybe;

import static org.junit.Assert.*;

import lux.Function;
import lux.LuxRT;
import org.junit.Test;

public class MaybeTest {
    static final Object NONE = LuxRT.sum_make(0, null, "");

    static Object some(Object x) { return LuxRT.sum_make(1, "", x); }

    static Object value(Object m) { return LuxRT.sum_get((Object[]) m, 1, ""); }

    /**
     * A non-null result when reading tag 0 is what marks a None here.
     */
    static boolean isNone(Object m) { return LuxRT.sum_get((Object[]) m, 0, null) != null; }

    static final Function INC = new Function(0) {
        public Function reset() { return this; }
        public Object apply(Object x) { return (Long) x + 1; }
    };

    // members read the way the callers read them: m[0][0], getLeft(m[0], 1), getRight(m[0], 2), getRight(m, 1)
    @Test
    public void monadMembers() {
        Object[] monad = (Object[]) Monad_LT_Maybe_GT__18446744072545315561._value;
        Object[] applicative = (Object[]) monad[0];
        Function map = (Function) applicative[0];
        Function wrap = (Function) LuxRT.product_getLeft(applicative, 1);
        Function apply = (Function) LuxRT.product_getRight(applicative, 2);
        Function join = (Function) LuxRT.product_getRight(monad, 1);

        assertEquals(2L, value(map.apply(INC, some(1L))));
        assertTrue(isNone(map.apply(INC, NONE)));
        assertEquals(7L, value(wrap.apply(7L)));
        assertEquals(2L, value(apply.apply(some(INC), some(1L))));
        // apply gives None when either the function or the argument is None.
        assertTrue(isNone(apply.apply(NONE, some(1L))));
        assertTrue(isNone(apply.apply(some(INC), NONE)));
        assertEquals(5L, value(join.apply(some(some(5L)))));
        // join flattens one level: Some(None) and None both come out as None.
        assertTrue(isNone(join.apply(some(NONE))));
        assertTrue(isNone(join.apply(NONE)));
    }
}
