/*
 * Innermost step of split-with. It receives the (marker, after) pair produced by cutting the
 * marker off the rest of the text. It drops the marker and wraps the captured before-text together
 * with the after-text.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

// Pairs the text before the marker with the text after it.
public final class split_DASH_with_1321739168$0$0$0$0$0 extends Function {
    public final static int _arity_ = 0x1;
    private final Object wrap;
    private final Object before;

    public split_DASH_with_1321739168$0$0$0$0$0(Object wrap, Object before) {
        super(0);
        this.wrap = wrap;
        this.before = before;
    }

    public split_DASH_with_1321739168$0$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object v_split) {
        Object[] pairStack = LuxRT.pm_stack_push(null, v_split);
        Object[] markerStack = LuxRT.pm_stack_push(pairStack, ((Object[]) LuxRT.pm_stack_peek(pairStack))[0]);
        // The marker half is read but not kept; only the text after it goes into the result.
        LuxRT.pm_stack_peek(markerStack);
        Object[] pairTop = LuxRT.pm_stack_pop(markerStack);
        Object[] afterStack = LuxRT.pm_stack_push(pairTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pairTop), 1));
        Object v_after = LuxRT.pm_stack_peek(afterStack);
        LuxRT.pm_stack_pop(afterStack);
        // Example: before "a" and the pair ("--", "b") give wrap(["a", "b"]).
        return ((Function) wrap).apply(new Object[]{before, v_after});
    }
}
