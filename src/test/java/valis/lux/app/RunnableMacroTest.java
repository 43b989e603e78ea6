/*
 * Expands the runnable macro on hand-built token lists and checks both the generated form and the
 * failure messages for the wrong number of tokens.
 */
package valis.lux.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import lux.Function;
import lux.LuxRT;
import lux.macro.ast.to_DASH_text_18446744072073313865;
import org.junit.Test;

/** The runnable macro, expanded on token lists built here. */
public class RunnableMacroTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }
    static Object symbol(String name) { return new Object[]{new Object[]{"", 1L, 1L}, LuxRT.sum_make(7, null, new Object[]{"", name})}; }
    /**
     * The expansion returns this ten-slot state as the same object, which the first test checks
     * with assertSame.
     */
    static final Object STATE = new Object[]{"", "", "", "", "", "", "", 0L, "", ""};
    static Object expand(Object tokens) { return ((runnable_18446744072352765769) runnable_18446744072352765769._value).impl(tokens, STATE); }

    @Test
    public void expandsToARunnableObject() {
        // Success is case 1 holding [state, forms]. forms is a cons cell whose head is the
        // generated form.
        Object[] expanded = (Object[]) LuxRT.sum_get((Object[]) expand(list(symbol("body"))), 1, "");
        assertSame(STATE, expanded[0]);
        Object[] forms = (Object[]) LuxRT.sum_get((Object[]) expanded[1], 1, "");
        assertEquals("(object [java.lang.Runnable] [] (java.lang.Runnable (run) void (exec body [])))",
                ((Function) to_DASH_text_18446744072073313865._value).apply(forms[0]));
        // The tail has tag 0, so exactly one form is produced.
        assertEquals(0, ((Object[]) forms[1])[0]);
    }

    @Test
    public void failsOnAnyOtherNumberOfTokens() {
        // Zero tokens and two tokens both fail, and the parser's message gets the macro's prefix.
        assertEquals("Wrong syntax for runnable: There are no tokens to parse!", LuxRT.sum_get((Object[]) expand(list()), 0, null));
        assertEquals("Wrong syntax for runnable: Expected the end of the input\nRemaining input: b",
                LuxRT.sum_get((Object[]) expand(list(symbol("a"), symbol("b"))), 0, null));
    }
}
