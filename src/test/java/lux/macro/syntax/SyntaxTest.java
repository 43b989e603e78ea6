package lux.macro.syntax;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import lux.Function;
import lux.LuxRT;
import org.junit.Test;

/** The token parsers on token lists built here. */
public class SyntaxTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }
    static Object node(int tag, Object value) { return new Object[]{new Object[]{"f", 1L, 1L}, LuxRT.sum_make(tag, null, value)}; }
    static Object integer(long i) { return node(2, i); }
    static Object frac(double d) { return node(3, d); }
    static Object form(Object... members) { return node(9, list(members)); }

    static Object parse(Object parser, Object tokens) { return ((run_1011555467) run_1011555467._value).impl(tokens, parser); }
    static Object[] success(Object result) { return (Object[]) LuxRT.sum_get((Object[]) result, 1, ""); }
    static Object failure(Object result) { return LuxRT.sum_get((Object[]) result, 0, null); }
    static Object[] toArray(Object list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object c; (c = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) c)[1]) out.add(((Object[]) c)[0]);
        return out.toArray();
    }

    @Test
    public void formOfExactlyTwoIntsThenAFrac() {
        Object rest = list(frac(3.5));
        Object parser = ((Function) form_728966249._value).apply(((Function) exactly_18446744072231366446._value).apply(2L, int_2053118912._value));
        Object[] parsed = success(parse(parser, LuxRT.sum_make(1, "", new Object[]{form(integer(1), integer(2)), rest})));
        assertSame(rest, parsed[0]);
        assertArrayEquals(new Object[]{1L, 2L}, toArray(parsed[1]));
        Object[] frac = success(parse(frac_1813530624._value, rest));
        assertEquals(3.5, frac[1]);
        assertEquals(true, success(parse(end_QM__18446744071693142297._value, frac[0]))[1]);
        assertEquals(false, success(parse(end_QM__18446744071693142297._value, rest))[1]);
    }

    @Test
    public void wrongTokensFailWithTheirMessages() {
        Object tokens = list(frac(1.5), integer(2));
        assertEquals("Can't parse int\nRemaining input: 1.5 2", failure(parse(int_2053118912._value, tokens)));
        assertEquals("Can't parse frac\nRemaining input: ", failure(parse(frac_1813530624._value, list())));
        assertEquals("Expected a frac but instead got 1.5\nRemaining input: 1.5 2", failure(parse(((Function) frac_BANG__1609844001._value).apply(2.5), tokens)));
        assertEquals("Syntax was expected to fully consume form\nRemaining input: (1 2)",
                failure(parse(((Function) form_728966249._value).apply(int_2053118912._value), list(form(integer(1), integer(2))))));
        assertEquals("boom", failure(parse(((Function) fail_1411809535._value).apply("boom"), tokens)));
        // One element short: exactly fails with the element parser's message.
        assertEquals("Can't parse int\nRemaining input: 1.5 2", failure(parse(((Function) exactly_18446744072231366446._value).apply(3L, int_2053118912._value), list(integer(0), frac(1.5), integer(2)))));
    }

    @Test
    public void fracChecksConsumeOnlyAMatch() {
        Object tokens = list(frac(1.5), integer(2));
        Object[] miss = success(parse(((Function) frac_QM__18446744073224054599._value).apply(2.5), tokens));
        assertSame(tokens, miss[0]);
        assertEquals(false, miss[1]);
        Object[] hit = success(parse(((Function) frac_QM__18446744073224054599._value).apply(1.5), tokens));
        assertArrayEquals(new Object[]{2L}, toArray(success(parse(((Function) exactly_18446744072231366446._value).apply(1L, int_2053118912._value), hit[0]))[1]));
        assertEquals(true, hit[1]);
        assertEquals("\u0000unit\u0000", success(parse(((Function) frac_BANG__1609844001._value).apply(1.5), tokens))[1]);
        assertArrayEquals(new Object[0], toArray(success(parse(((Function) exactly_18446744072231366446._value).apply(0L, int_2053118912._value), tokens))[1]));
    }
}
