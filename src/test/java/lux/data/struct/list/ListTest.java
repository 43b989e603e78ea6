/*
 * Checks the list library against small Long lists, covering the empty list and out-of-range
 * arguments as well as plain cases. Lists are tagged cells, tag 0 empty and tag 1 a head-tail
 * pair, built by list and read back by items. Maybe results are read with some and none. f1 and f2
 * wrap Java lambdas as curried lux Functions for predicates, folds and zips.
 */
package lux.data.struct.list;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import lux.Function;
import lux.LuxRT;
import org.junit.Test;

public class ListTest {
    static final Object NIL = LuxRT.sum_make(0, null, "");

    static Object list(Object... xs) {
        Object l = NIL;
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
        // Reaching here means the last tail was not a tag-1 cell; it must also be tag 0, or the
        // value is not a proper list.
        assertNotNull("not a list", LuxRT.sum_get((Object[]) l, 0, null));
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

    static Function f1(java.util.function.Function<Object, Object> body) {
        return new Function(0) {
            public Function reset() { return this; }
            public Object apply(Object a) { return body.apply(a); }
        };
    }

    static Function f2(BiFunction<Object, Object, Object> body) {
        // Curries a two-argument body into nested one-argument Functions, the way zip2-with and
        // the fold call their function.
        return f1(a -> f1(b -> body.apply(a, b)));
    }

    /**
     * Tuples are plain Object arrays, compared here as Java lists.
     */
    static List<Object> tuple(Object t) { return Arrays.asList((Object[]) t); }

    static final Function SMALL = f1(x -> (Long) x < 3L);

    @Test
    public void headTailTakeAndSplits() {
        Object xs = list(1L, 2L, 3L, 4L, 5L);
        assertEquals(1L, some(((Function) head_815543156._value).apply(xs)));
        none(((Function) head_815543156._value).apply(NIL));
        assertEquals(Arrays.asList(2L, 3L, 4L, 5L), items(some(((Function) tail_18446744073698980129._value).apply(xs))));
        none(((Function) tail_18446744073698980129._value).apply(NIL));
        assertEquals(Arrays.asList(1L, 2L), items(((take_1567543211) take_1567543211._value).impl(2L, xs)));
        // take of 2 on an empty list gives an empty list rather than failing.
        assertEquals(Arrays.asList(), items(((take_1567543211) take_1567543211._value).impl(2L, NIL)));
        assertEquals(Arrays.asList(1L, 2L), items(((take_DASH_while_18446744072541255697) take_DASH_while_18446744072541255697._value).impl(SMALL, xs)));
        // split gives a two-element array: the first 3 items, then the rest.
        Object[] split = (Object[]) ((split_18446744071882177361) split_18446744071882177361._value).impl(3L, xs);
        assertEquals(Arrays.asList(1L, 2L, 3L), items(split[0]));
        assertEquals(Arrays.asList(4L, 5L), items(split[1]));
        // split-with cuts at the first element that fails SMALL: 1 and 2 pass, 3 does not.
        Object[] splitWith = (Object[]) ((split_DASH_with_1321739168) split_DASH_with_1321739168._value).impl(SMALL, xs);
        assertEquals(Arrays.asList(1L, 2L), items(splitWith[0]));
        assertEquals(Arrays.asList(3L, 4L, 5L), items(splitWith[1]));
        // split-all by 2 over five items gives [1,2], [3,4], [5]; the last chunk is short.
        List<Object> chunks = items(((split_DASH_all_2115618718) split_DASH_all_2115618718._value).impl(2L, xs));
        assertEquals(3, chunks.size());
        assertEquals(Arrays.asList(1L, 2L), items(chunks.get(0)));
        assertEquals(Arrays.asList(5L), items(chunks.get(2)));
        assertEquals(Arrays.asList(), items(((split_DASH_all_2115618718) split_DASH_all_2115618718._value).impl(2L, NIL)));
    }

    @Test
    public void zips() {
        Object xs = list(1L, 2L, 3L), ys = list("a", "b"), zs = list(true, false, true);
        // Zips stop at the shortest list: ys has two items, so there are two tuples.
        List<Object> z2 = items(((zip2_1202876665) zip2_1202876665._value).impl(xs, ys));
        assertEquals(Arrays.asList(Arrays.asList(1L, "a"), Arrays.asList(2L, "b")), Arrays.asList(tuple(z2.get(0)), tuple(z2.get(1))));
        List<Object> z3 = items(((zip3_622628171) zip3_622628171._value).impl(xs, ys, zs));
        assertEquals(Arrays.asList(2L, "b", false), tuple(z3.get(1)));
        assertEquals(2, z3.size());
        Function pair = f2((x, y) -> x + ":" + y);
        assertEquals(Arrays.asList("1:a", "2:b"), items(((zip2_DASH_with_861791498) zip2_DASH_with_861791498._value).impl(pair, xs, ys)));
        // zip3-with's function is curried one argument at a time, so triple takes x and returns a
        // function of y and z.
        Function triple = f1(x -> f2((y, z) -> x + ":" + y + ":" + z));
        assertEquals(Arrays.asList("1:a:true", "2:b:false"), items(((zip3_DASH_with_1070033404) zip3_DASH_with_1070033404._value).impl(triple, xs, ys, zs)));
        assertEquals(Arrays.asList(), items(((zip2_1202876665) zip2_1202876665._value).impl(NIL, ys)));
    }

    @Test
    public void filterFindEveryFoldUnit() {
        Object xs = list(1L, 2L, 3L, 4L);
        assertEquals(Arrays.asList(1L, 2L), items(((filter_18446744072761364691) filter_18446744072761364691._value).impl(SMALL, xs)));
        assertEquals(3L, some(((find_18446744071942406341) find_18446744071942406341._value).impl(f1(x -> (Long) x > 2L), xs)));
        none(((find_18446744071942406341) find_18446744071942406341._value).impl(f1(x -> (Long) x > 9L), xs));
        assertEquals(false, ((every_QM__1760432776) every_QM__1760432776._value).impl(SMALL, xs));
        assertEquals(true, ((every_QM__1760432776) every_QM__1760432776._value).impl(SMALL, list(1L, 2L)));
        // every? on the empty list is true.
        assertEquals(true, ((every_QM__1760432776) every_QM__1760432776._value).impl(SMALL, NIL));
        // a left fold, element first: consing reverses the list
        Function cons = f2((x, acc) -> LuxRT.sum_make(1, "", new Object[]{x, acc}));
        // Each step calls cons(x, acc) from the left: acc goes nil, [1], [2,1], [3,2,1], then
        // [4,3,2,1].
        assertEquals(Arrays.asList(4L, 3L, 2L, 1L), items(((Fold_LT_List_GT__2023357951) fold_694390737._value).impl(cons, NIL, xs)));
        // unit is the empty list.
        assertEquals(Arrays.asList(), items(unit_1005470040._value));
    }

    @Test
    public void initsInterposeIterateRangesSymbol() {
        Function inits = (Function) inits_175068496._value;
        // inits gives Some of every item but the last, and None on an empty list.
        assertEquals(Arrays.asList(1L, 2L), items(some(inits.apply(list(1L, 2L, 3L)))));
        none(inits.apply(NIL));
        assertEquals(Arrays.asList(1L, 0L, 2L, 0L, 3L), items(((interpose_18446744072320605749) interpose_18446744072320605749._value).impl(0L, list(1L, 2L, 3L))));
        Function halve = f1(x -> (Long) x > 1L ? LuxRT.sum_make(1, "", (Long) x / 2) : NIL);
        // iterate keeps the seed and each result until halve gives NIL, which has None's tag 0: 8,
        // 4, 2, 1.
        assertEquals(Arrays.asList(8L, 4L, 2L, 1L), items(((iterate_371195369) iterate_371195369._value).impl(halve, 8L)));
        // indices n counts from 0 to n−1, so 0 gives an empty list.
        assertEquals(Arrays.asList(0L, 1L, 2L), items(((Function) indices_165049599._value).apply(3L)));
        assertEquals(Arrays.asList(), items(((Function) indices_165049599._value).apply(0L)));
        // i.range includes both ends: -1 to 1 gives three values.
        assertEquals(Arrays.asList(-1L, 0L, 1L), items(((i_PERIOD_range_18446744072634103084) i_PERIOD_range_18446744072634103084._value).impl(-1L, 1L)));
        // enumerate' numbers from its first argument, so the second item, "b", gets 6.
        List<Object> numbered = items(((enumerate_QUOTE__1498251614) enumerate_QUOTE__1498251614._value).impl(5L, list("a", "b")));
        assertEquals(Arrays.asList(6L, "b"), tuple(numbered.get(1)));
        Object[] symbol = (Object[]) ((Function) symbol_DOLLAR__453128354._value).apply("x");
        // Element 1 of the symbol is a sum read at tag 7, holding the pair "" and "x".
        assertEquals(Arrays.asList("", "x"), tuple(LuxRT.sum_get((Object[]) symbol[1], 7, null)));
    }

    @Test
    public void structuresAndHelpers() {
        Object xs = list(1L, 2L, 3L);
        assertEquals(Arrays.asList(2L, 3L, 4L), items(((Functor_LT_List_GT__18446744072379227143) Functor_LT_List_GT__18446744072379227143._value).impl(f1(x -> (Long) x + 1), xs)));
        // The list Monoid's member at position 1 is append.
        Function append = (Function) LuxRT.product_getRight((Object[]) Monoid_LT_List_GT__18446744072834813421._value, 1);
        assertEquals(Arrays.asList(1L, 2L, 3L, 9L), items(append.apply(xs, list(9L))));
        Function join = (Function) LuxRT.product_getRight((Object[]) Monad_LT_List_GT__18446744072351049776._value, 1);
        // join concatenates the inner lists in order; empty ones add nothing.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), items(join.apply(list(list(1L), NIL, list(2L, 3L), list(4L)))));
        any_QM__270317157 any = (any_QM__270317157) any_QM__270317157._value;
        assertEquals(true, any.impl(f1(x -> (Long) x == 3L), xs));
        assertEquals(false, any.impl(SMALL, list(5L, 6L)));
        assertEquals(false, any.impl(SMALL, NIL));
        at_1703544990 at = (at_1703544990) at_1703544990._value;
        assertEquals(3L, some(at.impl(2L, xs)));
        // at is zero-based: index 3 of three items and index -1 both give None.
        none(at.impl(3L, xs));
        none(at.impl(-1L, xs));
        n_PERIOD_range_18446744072714376332 range = (n_PERIOD_range_18446744072714376332) n_PERIOD_range_18446744072714376332._value;
        // n.range includes both ends, so 4 to 4 gives one value and 5 to 4 gives none.
        assertEquals(Arrays.asList(4L), items(range.impl(4L, 4L)));
        assertEquals(Arrays.asList(), items(range.impl(5L, 4L)));
        // Nats compare unsigned: -1 is the largest
        assertEquals(Arrays.asList(-2L, -1L), items(range.impl(-2L, -1L)));
        assertEquals(Arrays.asList(), items(range.impl(-1L, 0L)));
    }
}
