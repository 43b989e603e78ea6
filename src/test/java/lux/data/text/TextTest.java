/*
 * Tests text functions that measure, split, search, replace and join strings, plus the Text
 * monoid, equality and hash, and a format alias. Positions are Long character counts. Functions
 * that can fail on a bad index or a missing separator return a Maybe, read here with some, none
 * and pair.
 */
package lux.data.text;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lux.Function;
import lux.LuxRT;
import lux.data.text.format._PERCENT_i_984453842;
import lux.data.text.format._UNDERS_append_UNDERS__1650019361;
import org.junit.Test;

public class TextTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }

    static List<Object> items(Object l) {
        List<Object> out = new ArrayList<>();
        Object c;
        while ((c = LuxRT.sum_get((Object[]) l, 1, "")) != null) {
            out.add(((Object[]) c)[0]);
            l = ((Object[]) c)[1];
        }
        return out;
    }

    static Object some(Object m) {
        Object v = LuxRT.sum_get((Object[]) m, 1, "");
        assertNotNull("expected Some", v);
        return v;
    }

    static void none(Object m) {
        assertNotNull("expected None", LuxRT.sum_get((Object[]) m, 0, null));
    }

    /**
     * A split comes back as Some of a two-element array, read here as a Java list.
     */
    static List<Object> pair(Object maybe) { return Arrays.asList((Object[]) some(maybe)); }

    @Test
    public void sizeSplitSubAndStartsWith() {
        assertEquals(5L, ((Function) size_18446744071682701434._value).apply("hello"));
        split_18446744071882177361 split = (split_18446744071882177361) split_18446744071882177361._value;
        assertEquals(Arrays.asList("he", "llo"), pair(split.impl(2L, "hello")));
        // Splitting at the size gives the whole text and an empty one; one past the size gives
        // None.
        assertEquals(Arrays.asList("hello", ""), pair(split.impl(5L, "hello")));
        none(split.impl(6L, "hello"));
        sub_18446744071891122916 sub = (sub_18446744071891122916) sub_18446744071891122916._value;
        // sub takes start and end with the end excluded, so 1 to 3 of "hello" is "el". An end past
        // the size or before the start gives None.
        assertEquals("el", some(sub.impl(1L, 3L, "hello")));
        none(sub.impl(1L, 6L, "hello"));
        none(sub.impl(3L, 1L, "hello"));
        starts_DASH_with_QM__239880259 starts = (starts_DASH_with_QM__239880259) starts_DASH_with_QM__239880259._value;
        assertEquals(true, starts.impl("ab", "abc"));
        assertEquals(false, starts.impl("bc", "abc"));
        assertEquals(false, starts.impl("x", "abc"));
    }

    @Test
    public void splitWithAllLinesAndReplace() {
        split_DASH_with_1321739168 splitWith = (split_DASH_with_1321739168) split_DASH_with_1321739168._value;
        assertEquals(Arrays.asList("key", "value"), pair(splitWith.impl("=", "key=value")));
        // split-with splits at the first separator only.
        assertEquals(Arrays.asList("a", "b=c"), pair(splitWith.impl("=", "a=b=c")));
        none(splitWith.impl("=", "key"));
        split_DASH_all_DASH_with_1693102530 all = (split_DASH_all_DASH_with_1693102530) split_DASH_all_DASH_with_1693102530._value;
        // split-all-with keeps the empty piece after a trailing separator; text without a
        // separator gives one piece.
        assertEquals(Arrays.asList("a", "bc", ""), items(all.impl(", ", "a, bc, ")));
        assertEquals(Arrays.asList("abc"), items(all.impl(",", "abc")));
        assertEquals(Arrays.asList("one", "two"), items(((Function) split_DASH_lines_2020480608._value).apply("one\ntwo")));
        replace_DASH_once_18855629 replace = (replace_DASH_once_18855629) replace_DASH_once_18855629._value;
        // replace-once changes only the first match; with no match the text comes back unchanged.
        assertEquals("aXcb", replace.impl("b", "X", "abcb"));
        assertEquals("abc", replace.impl("z", "X", "abc"));
    }

    @Test
    public void monoidEqHashIndexAndJoin() {
        Object[] monoid = (Object[]) Monoid_LT_Text_GT__426553553._value;
        // The monoid holds the empty text at left position 0 and append at right position 1.
        assertEquals("", LuxRT.product_getLeft(monoid, 0));
        assertEquals("ab", ((Function) LuxRT.product_getRight(monoid, 1)).apply("a", "b"));
        Eq_LT_Text_GT__1467684946 eq = (Eq_LT_Text_GT__1467684946) Eq_LT_Text_GT__1467684946._value;
        // Equality compares contents: a separate String with the same characters is equal.
        assertEquals(true, eq.impl("ab", new String("ab")));
        assertEquals(false, eq.apply("ab", "b"));
        Object[] hash = (Object[]) Hash_LT_Text_GT__590088752._value;
        // The Text hash record reuses the Text equality object as its first member.
        assertSame(Eq_LT_Text_GT__1467684946._value, hash[0]);
        Function hashFn = (Function) LuxRT.product_getRight(hash, 1);
        // Equal contents hash alike even when held in different String objects.
        assertEquals(hashFn.apply("key"), hashFn.apply(new String("key")));
        index_DASH_of_18446744071953199854 indexOf = (index_DASH_of_18446744071953199854) index_DASH_of_18446744071953199854._value;
        assertEquals(3L, some(indexOf.impl("=", "key=v=w")));
        // An empty needle is found at position 0.
        assertEquals(0L, some(indexOf.impl("", "abc")));
        none(indexOf.impl("z", "abc"));
        join_DASH_with_18446744073114187780 join = (join_DASH_with_18446744073114187780) join_DASH_with_18446744073114187780._value;
        // join-with puts the separator only between items: one item gives it alone, and an empty
        // list gives empty text.
        assertEquals("a: b: c", join.impl(": ", list("a", "b", "c")));
        assertEquals("a", join.impl(": ", list("a")));
        assertEquals("", join.impl(": ", list()));
    }

    @Test
    public void formatAliases() {
        Object text = ((Function) _PERCENT_i_984453842._value).apply(-3628800L);
        // The _append_ value is cast to the Text monoid's inner class and joins the two texts in
        // argument order.
        assertEquals("Factorial: -3628800", ((Monoid_LT_Text_GT__426553553$0) _UNDERS_append_UNDERS__1650019361._value).impl("Factorial: ", text));
    }
}
