/*
 * Tests the persistent hash dict through from-list, new, put, get, remove and entries', keyed
 * either by Text hashing or by MOD, which forces collisions. A hash structure is an array of a
 * curried equality and a hash function, and the dict's right side is the tree that entries' walks.
 * put and remove return new dicts, and the tests keep earlier versions to check that they are
 * unchanged.
 */
package lux.data.struct.dict;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import lux.Function;
import lux.LuxRT;
import lux.data.text.Hash_LT_Text_GT__590088752;
import org.junit.Test;

public class DictTest {
    static Function f1(java.util.function.Function<Object, Object> body) {
        return new Function(0) {
            public Function reset() { return this; }
            public Object apply(Object a) { return body.apply(a); }
        };
    }

    static Function f2(BiFunction<Object, Object, Object> body) {
        // Curries a two-argument body into nested one-argument Functions, the shape MOD gives its
        // equality.
        return f1(a -> f1(b -> body.apply(a, b)));
    }

    static final Object TEXT = Hash_LT_Text_GT__590088752._value;
    // Long keys hashed modulo 1000: 1001 collides with 1, and 33 and 65 share 1's index at level 0
    static final Object MOD = new Object[]{f2((a, b) -> a.equals(b)), f1(k -> (Long) k % 1000)};

    static Object list(List<Object> xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.size() - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs.get(i), l});
        return l;
    }

    static Object get(Object key, Object dict) {
        return ((get_18446744071995209692) get_18446744071995209692._value).impl(key, dict);
    }

    static Object put(Object key, Object value, Object dict) {
        return ((put_18446744072289918790) put_18446744072289918790._value).impl(key, value, dict);
    }

    static Object remove(Object key, Object dict) {
        return ((remove_18446744072114079697) remove_18446744072114079697._value).impl(key, dict);
    }

    static Object some(Object m) {
        Object v = LuxRT.sum_get((Object[]) m, 1, "");
        assertNotNull("expected Some", v);
        return v;
    }

    static void none(Object m) {
        assertNotNull("expected None", LuxRT.sum_get((Object[]) m, 0, null));
    }

    // every pair listed by entries', each key once
    static Map<Object, Object> entries(Object dict) {
        Map<Object, Object> out = new HashMap<>();
        // entries' is given the tree, the right side of the dict, and returns a list of key-value
        // arrays.
        Object l = ((Function) entries_QUOTE__1119786398._value).apply(LuxRT.product_getRight((Object[]) dict, 1));
        Object c;
        while ((c = LuxRT.sum_get((Object[]) l, 1, "")) != null) {
            Object[] kv = (Object[]) ((Object[]) c)[0];
            // A key listed twice fails here, so a replaced or removed pair must not linger beside
            // its successor.
            assertFalse("listed twice: " + kv[0], out.containsKey(kv[0]));
            out.put(kv[0], kv[1]);
            l = ((Object[]) c)[1];
        }
        return out;
    }

    @Test
    public void fromListGetAndEntries() {
        List<Object> kvs = new ArrayList<>();
        Map<Object, Object> expected = new HashMap<>();
        for (long i = 0; i < 100; i++) {
            kvs.add(new Object[]{"k" + i, i});
            expected.put("k" + i, i);
        }
        // "Aa" and "BB" have the same hash code
        kvs.add(new Object[]{"Aa", 1000L});
        kvs.add(new Object[]{"BB", 2000L});
        // k7 is listed twice; the later value 77 must win.
        kvs.add(new Object[]{"k7", 77L});
        expected.put("Aa", 1000L);
        expected.put("BB", 2000L);
        expected.put("k7", 77L);
        Object dict = ((from_DASH_list_1488781947) from_DASH_list_1488781947._value).impl(TEXT, list(kvs));
        for (Map.Entry<Object, Object> e : expected.entrySet()) assertEquals(e.getValue(), some(get(e.getKey(), dict)));
        none(get("absent", dict));
        none(get("C#", dict)); // the hash code of "Aa" too
        assertEquals(expected, entries(dict));
    }

    @Test
    public void putAndRemoveAcrossLevelsAndCollisions() {
        Object empty = ((Function) new_18446744073122258090._value).apply(MOD);
        // 33 shares 1's index at level 0 but has a different hash, so a dict holding only 1 must
        // not return it.
        none(get(33L, put(1L, 10L, empty)));
        // Both orders hold the same three keys: 1 and 1001 with equal hashes, and 33 on the same
        // root index, inserted in different sequences.
        for (long[] order : new long[][]{{1, 1001, 33}, {33, 1, 1001}}) {
            Object d = empty;
            for (long k : order) d = put(k, k * 10, d);
            Object full = d;
            for (long k : order) assertEquals(k * 10, some(get(k, d)));
            none(get(65L, d));
            assertEquals(3, entries(d).size());
            // Replacing 1001 in d must leave full as it was, which the next assertions check.
            d = put(1001L, 0L, d);
            assertEquals(0L, some(get(1001L, d)));
            assertEquals(10010L, some(get(1001L, full)));
            assertEquals(3, entries(d).size());
            d = remove(1L, d);
            none(get(1L, d));
            assertEquals(0L, some(get(1001L, d)));
            // The second remove of 1001 finds the key absent and must leave d unchanged.
            d = remove(1001L, remove(1001L, d));
            assertEquals(330L, some(get(33L, d)));
            assertEquals(1, entries(d).size());
            d = remove(33L, d);
            assertTrue(entries(d).isEmpty());
            none(get(33L, d));
            assertEquals(3, entries(full).size());
            assertEquals(10L, some(get(1L, full)));
        }
    }

    @Test
    public void removeHalfOfManyKeys() {
        Object d = ((Function) new_18446744073122258090._value).apply(TEXT);
        for (long i = 0; i < 300; i++) d = put("k" + i, i, d);
        Object full = d;
        // more than 16 indices in use at the root: it is a Hierarchy now
        assertNotNull(LuxRT.sum_get((Object[]) LuxRT.product_getRight((Object[]) full, 1), 0, null));
        for (long i = 0; i < 300; i += 2) d = remove("k" + i, d);
        for (long i = 0; i < 300; i++) {
            if (i % 2 == 0) none(get("k" + i, d));
            else assertEquals(i, some(get("k" + i, d)));
            assertEquals(i, some(get("k" + i, full)));
        }
        assertEquals(150, entries(d).size());
        assertEquals(300, entries(full).size());
    }
}
