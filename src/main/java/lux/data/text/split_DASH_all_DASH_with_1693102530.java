/*
 * Curried two-argument split-all-with that takes a splitter, then a document. impl calls
 * split-with and conses the text before the splitter onto the list built from the remainder. When
 * no splitter is left, it ends with the remaining text as the last element, so a document without
 * the splitter gives a one-element list.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

public final class split_DASH_all_DASH_with_1693102530 extends Function {
    public final static String _name = "split-all-with";
    public final static int _arity_ = 0x2;
    public final static Object _value = new split_DASH_all_DASH_with_1693102530(0, null);

    public split_DASH_all_DASH_with_1693102530(int _partials_, Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }

    private final Object arg0;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new split_DASH_all_DASH_with_1693102530(_partials_ + 1, v_a);
                break;
            default:
                v_result = reset().impl(arg0, v_a);
                break;
        }
        return v_result;
    }

    public split_DASH_all_DASH_with_1693102530 reset() {
        return new split_DASH_all_DASH_with_1693102530(0, null);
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

    // Splits v_doc at every occurrence of v_splitter into a list of pieces.
    public final Object impl(Object v_splitter, Object v_doc) {
        Object[] resultStack = LuxRT.pm_stack_push(null,
                ((split_DASH_with_1321739168) split_DASH_with_1321739168._value).impl(v_splitter, v_doc));
        // Tag 1 holds the (before, after) pair when the splitter occurs.
        Object v_split = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
        Object[] v_list;
        if (v_split != null) {
            Object[] pairStack = LuxRT.pm_stack_push(resultStack, v_split);
            Object[] beforeStack = LuxRT.pm_stack_push(pairStack, ((Object[]) LuxRT.pm_stack_peek(pairStack))[0]);
            Object v_before = LuxRT.pm_stack_peek(beforeStack);
            Object[] pairTop = LuxRT.pm_stack_pop(beforeStack);
            Object[] restStack = LuxRT.pm_stack_push(pairTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pairTop), 1));
            Object v_rest = LuxRT.pm_stack_peek(restStack);
            LuxRT.pm_stack_pop(restStack);
            // Every impl call in this class runs on an instance with _partials_ 0, so
            // this.apply(splitter, rest) reaches impl again. The recursion goes one level deeper
            // for each occurrence. Example: splitter "," on "a,b" gives "a" consed onto the list
            // for "b".
            v_list = LuxRT.sum_make(1, "", new Object[]{v_before, ((Function) this).apply(v_splitter, v_rest)});
        } else {
            Object v_none = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 0, null);
            if (v_none != null) {
                LuxRT.pm_stack_push(resultStack, v_none);
                // No splitter remains, so the whole remaining text becomes the last element,
                // followed by tag 0 as the empty list.
                v_list = LuxRT.sum_make(1, "", new Object[]{v_doc, LuxRT.sum_make(0, null, "\0unit\0")});
            } else {
                LuxRT.pm_fail();
                v_list = null;
            }
        }
        return v_list;
    }
}
