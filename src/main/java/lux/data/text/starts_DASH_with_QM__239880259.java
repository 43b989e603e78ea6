/*
 * Curried two-argument starts-with? that takes a needle, then a text. impl looks up the needle's
 * first index with index-of and answers true only when that index is 0. Unlike split-with, it
 * returns a Boolean rather than an optional.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

public final class starts_DASH_with_QM__239880259 extends Function {
    public final static String _name = "starts-with?";
    public final static int _arity_ = 0x2;
    public final static Object _value = new starts_DASH_with_QM__239880259(0, null);

    /**
     * _partials_ is 0 for _value and 1 once arg0 holds the needle.
     */
    public starts_DASH_with_QM__239880259(int _partials_, Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }

    private final Object arg0;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new starts_DASH_with_QM__239880259(_partials_ + 1, v_a);
                break;
            default:
                v_result = reset().impl(arg0, v_a);
                break;
        }
        return v_result;
    }

    public starts_DASH_with_QM__239880259 reset() {
        return new starts_DASH_with_QM__239880259(0, null);
    }

    @Override
    public Object apply(Object v_a, Object v_b) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = impl(v_a, v_b);
                break;
            default:
                v_result = ((Function) reset().impl(arg0, v_a)).apply(v_b);
                break;
        }
        return v_result;
    }

    // True when v_needle is first found at index 0 of v_text.
    public final Object impl(Object v_needle, Object v_text) {
        Object[] resultStack = LuxRT.pm_stack_push(null,
                ((index_DASH_of_18446744071953199854) index_DASH_of_18446744071953199854._value).impl(v_needle, v_text));
        // Tag 1 of index-of's sum holds the found index as a Long.
        Object v_index = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
        Boolean v_result;
        // index-of reports the first occurrence, so a needle at the start gives 0. "ab" in "abab"
        // is true, while "b" in "abab" gives 1 and so false.
        if (v_index != null && ((Long) LuxRT.pm_stack_peek(LuxRT.pm_stack_push(resultStack, v_index))).longValue() == 0L) {
            v_result = Boolean.TRUE;
        } else {
            // A missing needle and a nonzero index both end here as false.
            LuxRT.pm_stack_pop(resultStack);
            v_result = Boolean.FALSE;
        }
        return v_result;
    }
}
