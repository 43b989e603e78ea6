/*
 * Curried two-argument split-with that takes a marker, then a text. impl takes map, wrap and join
 * from the Maybe monad record and runs three optional steps. index-of finds the marker, split cuts
 * the text there, and a second split removes the marker's length from the rest. Each step is a
 * closure mapped over the previous result and then joined, so the first None ends the chain.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;

public final class split_DASH_with_1321739168 extends Function {
    public final static String _name = "split-with";
    public final static int _arity_ = 0x2;
    public final static Object _value = new split_DASH_with_1321739168(0, null);

    /**
     * _partials_ is 0 for _value and 1 when arg0 holds the marker.
     */
    public split_DASH_with_1321739168(int _partials_, Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }

    private final Object arg0;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new split_DASH_with_1321739168(_partials_ + 1, v_a);
                break;
            default:
                v_result = reset().impl(arg0, v_a);
                break;
        }
        return v_result;
    }

    public split_DASH_with_1321739168 reset() {
        return new split_DASH_with_1321739168(0, null);
    }

    @Override
    public Object apply(Object v_a, Object v_b) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = impl(v_a, v_b);
                break;
            default:
                // With the marker held, v_a completes the call and v_b is applied to the result.
                v_result = ((Function) reset().impl(arg0, v_a)).apply(v_b);
                break;
        }
        return v_result;
    }

    // Splits v_text around the first occurrence of v_marker into (before, after),
    // dropping the marker itself; None when v_marker does not occur.
    public final Object impl(Object v_marker, Object v_text) {
        LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
        // Monad slot 0 is the applicative; its slot 0 is used as map and its left slot 1 as wrap,
        // and the monad's right slot 1 is join.
        Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
        Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
        Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
        Object v_map = LuxRT.pm_stack_peek(functorStack);
        Object[] applicativeTop = LuxRT.pm_stack_pop(functorStack);
        Object[] wrapStack = LuxRT.pm_stack_push(applicativeTop, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeTop), 1));
        Object v_wrap = LuxRT.pm_stack_peek(wrapStack);
        Object[] monadTop = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
        Object[] joinStack = LuxRT.pm_stack_push(monadTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadTop), 1));
        Object v_join = LuxRT.pm_stack_peek(joinStack);
        LuxRT.pm_stack_pop(joinStack);
        // Trace for marker "--" and text "a--b": index-of gives 1, split at 1 gives ("a", "--b"),
        // and split at 2 gives ("--", "b"). The result is the optional pair ("a", "b").
        return ((Function) v_join)
                .apply(((Function) v_map)
                .apply(new split_DASH_with_1321739168$0$0$0(v_join, v_map, v_text, v_marker, v_wrap),
                ((index_DASH_of_18446744071953199854) index_DASH_of_18446744071953199854._value).impl(v_marker, v_text)));
    }
}
