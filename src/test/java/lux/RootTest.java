/*
 * Calls compiled library functions directly through impl, or curried through apply, and checks
 * their results. list and toArray convert between Java arrays and Lux lists, where tag 0 is the
 * empty list and tag 1 holds a [head, tail] pair. some unwraps a Maybe and gives null for the
 * empty case. op passes the parameter first and the subject second.
 */
package lux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import lux.control.eq.conj_18446744071680322198;
import lux.control.eq.disj_661654172;
import lux.control.functor.compF_1266670764;
import lux.data.maybe.Functor_LT_Maybe_GT__18446744073381408479;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.data.struct.list.take_1567543211;
import lux.data.text.sub_18446744071891122916;
import org.junit.Test;
import valis.lux.app.fac_18446744071906176901;

/** Root-package arithmetic and comparisons (subject last), and the eq/functor combinators. */
public class RootTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        // Builds from the last element backwards, so each new cell wraps the list made so far;
        // with no arguments the result is the empty list.
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }
    static Object[] toArray(Object list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        // Stops when sum_get finds no tag-1 cell, which is the empty list; otherwise it moves to
        // the tail at index 1.
        for (Object c; (c = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) c)[1]) out.add(((Object[]) c)[0]);
        return out.toArray();
    }
    static Object some(Object maybe) { return LuxRT.sum_get((Object[]) maybe, 1, ""); }
    static Object op(Object f, Object param, Object subject) { return ((Function) ((Function) f).apply(param)).apply(subject); }

    @Test
    public void arithmeticThroughTheLibrary() {
        assertEquals(3628800L, ((fac_18446744071906176901) fac_18446744071906176901._value).impl(1L, 10L));
        sub_18446744071891122916 sub = (sub_18446744071891122916) sub_18446744071891122916._value;
        // Bounds 1 and 3 take the characters at indices 1 and 2. An end of 5, past the four
        // characters, gives none, and equal bounds give empty text.
        assertEquals("ux", some(sub.impl(1L, 3L, "lux!")));
        assertEquals(null, some(sub.impl(3L, 5L, "lux!")));
        assertEquals("", some(sub.impl(2L, 2L, "lux!")));
        assertArrayEquals(new Object[]{1L, 2L}, toArray(((take_1567543211) take_1567543211._value).impl(2L, list(1L, 2L, 3L))));
        // The subject comes last: 10.0 - 3.0 = 7.0, 10.0 / 2.0 = 5.0 and 10.0 % 3.0 = 1.0.
        assertEquals(7.0, op(r_PERIOD__DASH__18446744071677817301._value, 3.0, 10.0));
        assertEquals(5.0, op(r_PERIOD__SLASH__18446744071658980346._value, 2.0, 10.0));
        assertEquals(1.0, op(r_PERIOD__PERCENT__18446744072745305977._value, 3.0, 10.0));
        assertEquals(7.0, op(r_PERIOD_max_1243519986._value, 2.0, 7.0));
        assertEquals(2.0, op(r_PERIOD_min_18446744072345448978._value, 2.0, 7.0));
        assertEquals(true, op(r_PERIOD__GT__EQ__1404483579._value, 2.0, 2.0));
    }

    @Test
    public void natsCompareUnsignedAndIntsSigned() {
        // n.> with 0L then -1L tests -1 > 0. This is true unsigned, because -1L is the largest
        // Nat, while i.<= tests -1 <= 0 as a signed comparison.
        assertEquals(true, op(n_PERIOD__GT__846708314._value, 0L, -1L));
        assertEquals(true, op(n_PERIOD__LT__EQ__141878488._value, -1L, 5L));
        assertEquals(true, op(n_PERIOD__EQ__1270956784._value, Long.valueOf(1L << 40), Long.valueOf(1L << 40)));
        assertEquals(true, op(i_PERIOD__LT__EQ__18446744072235088182._value, 0L, -1L));
        assertEquals(-6L, op(i_PERIOD__ASTER__18446744072647488610._value, 2L, -3L));
        assertEquals(0L, ((Function) n_PERIOD_inc_1267252333._value).apply(-1L));
        assertEquals(-1L, ((Function) n_PERIOD_dec_18446744071810055245._value).apply(0L));
        // is compares references, and two separately boxed 1L << 40 values are distinct objects,
        // unlike the value comparison of n.= above.
        assertEquals(false, op(is_18446744073328751240._value, Long.valueOf(1L << 40), Long.valueOf(1L << 40)));
        assertEquals("ab", op(hack_UNDERS_Text_SLASH_append_1957883704._value, "a", "b"));
    }

    @Test
    public void eqCombinatorsAndFunctorComposition() {
        Object natEq = n_PERIOD__EQ__1270956784._value;
        Object textEq = lux.data.text.Eq_LT_Text_GT__1467684946._value;
        // conj builds an equality on pairs from one equality per element; the second pair below
        // differs only in its text.
        Function pairEq = (Function) ((Function) conj_18446744071680322198._value).apply(natEq, textEq);
        assertEquals(true, ((Function) pairEq.apply(new Object[]{1L, "a"})).apply(new Object[]{1L, "a"}));
        assertEquals(false, ((Function) pairEq.apply(new Object[]{1L, "a"})).apply(new Object[]{1L, "b"}));
        // disj compares variants with natEq for tag 0 and textEq for tag 1; different tags are
        // unequal.
        Function sumEq = (Function) ((Function) disj_661654172._value).apply(natEq, textEq);
        assertEquals(true, sumEq.apply(LuxRT.sum_make(1, "", "a"), LuxRT.sum_make(1, "", "a")));
        assertEquals(false, sumEq.apply(LuxRT.sum_make(0, null, 1L), LuxRT.sum_make(1, "", "a")));
        // Composing the List and Maybe functors maps n.inc inside each Maybe of the list: Some 1
        // becomes Some 2, and the empty Maybe stays empty.
        Object mapListOfMaybes = ((Function) compF_1266670764._value).apply(Functor_LT_List_GT__18446744072379227143._value, Functor_LT_Maybe_GT__18446744073381408479._value);
        Object[] mapped = toArray(((Function) mapListOfMaybes).apply(n_PERIOD_inc_1267252333._value, list(LuxRT.sum_make(1, "", 1L), LuxRT.sum_make(0, null, ""))));
        assertEquals(2L, some(mapped[0]));
        assertEquals(null, some(mapped[1]));
    }

    @Test
    public void logWritesALineToStandardOutput() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The true flag makes the stream flush on each println, and the finally block restores the
        // real output even if the assertion fails.
        System.setOut(new PrintStream(buffer, true));
        try {
            assertEquals("", ((Function) log_BANG__18446744073532097245._value).apply("hi"));
        } finally {
            System.setOut(out);
        }
        assertEquals("hi" + System.lineSeparator(), buffer.toString());
    }
}
