/*
 * Curried three-argument replace-once that takes a needle, a replacement, then a text. The apply
 * overloads collect arguments in _partials_, arg0 and arg1, and call impl once three are present.
 * impl takes map, wrap and join from the Maybe monad record, maps a splicing closure over
 * split-with's result and joins it. It then unpacks the optional text, so a missing needle gives
 * back the input text rather than None.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;

public final class replace_DASH_once_18855629 extends Function {
    public final static String _name = "replace-once";
    public final static int _arity_ = 0x3;
    /**
     * Shared entry point with no arguments stored; each partial application builds a new instance,
     * and the final fields keep this one unchanged.
     */
    public final static Object _value = new replace_DASH_once_18855629(0, null, null);

    /**
     * _partials_ is the number of leading arguments already held in arg0 and arg1; this class
     * creates instances with 0, 1 or 2.
     */
    public replace_DASH_once_18855629(int _partials_, Object arg0, Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    private final Object arg0;
    private final Object arg1;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new replace_DASH_once_18855629(_partials_ + 1, v_a, null);
                break;
            case 1:
                v_result = new replace_DASH_once_18855629(_partials_ + 1, arg0, v_a);
                break;
            default:
                // The held needle and replacement plus this argument complete the call.
                v_result = reset().impl(arg0, arg1, v_a);
                break;
        }
        return v_result;
    }

    public replace_DASH_once_18855629 reset() {
        return new replace_DASH_once_18855629(0, null, null);
    }

    @Override
    public Object apply(Object v_a, Object v_b) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new replace_DASH_once_18855629(_partials_ + 2, v_a, v_b);
                break;
            case 1:
                v_result = reset().impl(arg0, v_a, v_b);
                break;
            default:
                // With two arguments held, v_a completes the call and v_b is applied to impl's
                // result as an extra argument.
                v_result = ((Function) reset().impl(arg0, arg1, v_a)).apply(v_b);
                break;
        }
        return v_result;
    }

    @Override
    public Object apply(Object v_a, Object v_b, Object v_c) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = impl(v_a, v_b, v_c);
                break;
            case 1:
                // With one argument held, v_a and v_b complete the call and v_c is applied to the
                // result.
                v_result = ((Function) reset().impl(arg0, v_a, v_b)).apply(v_c);
                break;
            default:
                v_result = ((Function) reset().impl(arg0, arg1, v_a)).apply(v_b, v_c);
                break;
        }
        return v_result;
    }

    // Replaces the first occurrence of v_needle in v_text with v_replacement;
    // yields v_text unchanged when v_needle does not occur.
    public final Object impl(Object v_needle, Object v_replacement, Object v_text) {
        // Unpacks the Maybe monad record: slot 0 is the applicative, whose slot 0 is used as map
        // and whose left slot 1 is used as wrap, while the monad's right slot 1 is join.
        LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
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
        // Trace for needle "b", replacement "X", text "abc": split-with gives ("a", "c"), the
        // closure makes wrap("aXc"), map nests that in another optional, and join flattens it to a
        // single optional "aXc".
        Object[] resultStack = LuxRT.pm_stack_push(null,
                ((Function) v_join)
                .apply(((Function) v_map)
                .apply(new replace_DASH_once_18855629$0$0$0$0(v_wrap, v_replacement),
                ((split_DASH_with_1321739168) split_DASH_with_1321739168._value).impl(v_needle, v_text))));
        // Tag 1 of the sum holds the replaced text when the needle was found.
        Object v_replaced = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
        Object v_result;
        if (v_replaced != null) {
            Object[] someStack = LuxRT.pm_stack_push(resultStack, v_replaced);
            Object v_value = LuxRT.pm_stack_peek(someStack);
            LuxRT.pm_stack_pop(someStack);
            v_result = v_value;
        } else {
            // Tag 0 means the needle was not found, so the text is returned as given; for example,
            // needle "z" in "abc" yields "abc".
            Object v_none = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 0, null);
            if (v_none != null) {
                LuxRT.pm_stack_push(resultStack, v_none);
                v_result = v_text;
            } else {
                // Only reached when the sum carries neither tag 0 nor tag 1.
                LuxRT.pm_fail();
                v_result = null;
            }
        }
        return v_result;
    }
}
