/*
 * Closure that replace-once's impl maps over the optional (before, after) pair from split-with. It
 * takes both halves from the pair and gets append from the text monoid record. It splices the
 * replacement between the halves and passes the text to the captured wrap, so the map yields a
 * nested optional that the caller's join flattens.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

// Joins the text before the match, the replacement and the text after it.
public final class replace_DASH_once_18855629$0$0$0$0 extends Function {
    public final static int _arity_ = 0x1;
    /**
     * Maybe's wrap, captured by replace-once's impl when it builds this closure.
     */
    private final Object wrap;
    private final Object replacement;

    public replace_DASH_once_18855629$0$0$0$0(Object wrap, Object replacement) {
        super(0);
        this.wrap = wrap;
        this.replacement = replacement;
    }

    public replace_DASH_once_18855629$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object v_split) {
        Object[] pairStack = LuxRT.pm_stack_push(null, v_split);
        Object[] beforeStack = LuxRT.pm_stack_push(pairStack, ((Object[]) LuxRT.pm_stack_peek(pairStack))[0]);
        Object v_before = LuxRT.pm_stack_peek(beforeStack);
        Object[] pairTop = LuxRT.pm_stack_pop(beforeStack);
        Object[] afterStack = LuxRT.pm_stack_push(pairTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pairTop), 1));
        Object v_after = LuxRT.pm_stack_peek(afterStack);
        LuxRT.pm_stack_pop(afterStack);
        LuxRT.pm_stack_push(null, Monoid_LT_Text_GT__426553553._value);
        Object[] monoidStack = LuxRT.pm_stack_push(null, Monoid_LT_Text_GT__426553553._value);
        // The right-hand slot 1 of the text monoid record is used as its two-argument append.
        Object[] appendStack = LuxRT.pm_stack_push(monoidStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monoidStack), 1));
        Object v_append = LuxRT.pm_stack_peek(appendStack);
        LuxRT.pm_stack_pop(appendStack);
        // With before "a", replacement "X" and after "c", this yields wrap("aXc").
        return ((Function) wrap).apply(((Function) v_append).apply(v_before, ((Function) v_append).apply(replacement, v_after)));
    }
}
