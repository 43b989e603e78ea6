/*
 * Middle step of split-with. Given the (before, rest) pair from splitting the text at the marker's
 * index, it splits rest again at the marker's length and hands the pieces to the innermost
 * closure. Map and join from the Maybe monad chain the two optional steps, so None from either
 * split gives None.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

// Cuts the marker off the front of the remaining text.
public final class split_DASH_with_1321739168$0$0$0$0 extends Function {
    public final static int _arity_ = 0x1;
    /**
     * join, map and wrap come from the Maybe monad record that split-with's impl unpacks.
     */
    private final Object join;
    private final Object map;
    private final Object marker;
    private final Object wrap;

    public split_DASH_with_1321739168$0$0$0$0(Object join, Object map, Object marker, Object wrap) {
        super(0);
        this.join = join;
        this.map = map;
        this.marker = marker;
        this.wrap = wrap;
    }

    public split_DASH_with_1321739168$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object v_split) {
        Object[] pairStack = LuxRT.pm_stack_push(null, v_split);
        Object[] beforeStack = LuxRT.pm_stack_push(pairStack, ((Object[]) LuxRT.pm_stack_peek(pairStack))[0]);
        Object v_before = LuxRT.pm_stack_peek(beforeStack);
        Object[] pairTop = LuxRT.pm_stack_pop(beforeStack);
        Object[] restStack = LuxRT.pm_stack_push(pairTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pairTop), 1));
        Object v_rest = LuxRT.pm_stack_peek(restStack);
        LuxRT.pm_stack_pop(restStack);
        // rest starts at the found index, so its first size(marker) characters are the marker;
        // e.g. rest "--b" with marker "--" splits into ("--", "b").
        return ((Function) join)
                .apply(((Function) map)
                .apply(new split_DASH_with_1321739168$0$0$0$0$0(wrap, v_before),
                ((split_18446744071882177361) split_18446744071882177361._value)
                .impl(((size_18446744071682701434) size_18446744071682701434._value).apply(marker), v_rest)));
    }
}
