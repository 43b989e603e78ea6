/*
 * Finds where one text first occurs in another, returning Some index or None. A call with only the
 * needle returns a new instance holding it, and the text to search then completes the call.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;

public final class index_DASH_of_18446744071953199854 extends Function {
    public static final String _name = "index-of";
    public static final Object _value = new index_DASH_of_18446744071953199854(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public index_DASH_of_18446744071953199854(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public index_DASH_of_18446744071953199854 reset() {
        return new index_DASH_of_18446744071953199854(0, null);
    }

    // Some index of the first occurrence of the needle, or None when it does not occur. "=" in
    // "key=value" gives Some 3; an empty needle gives Some 0.
    public final Object impl(final Object _needle, final Object _text) {
        // String.indexOf counts UTF-16 code units from 0 and returns a negative value when the
        // needle is absent: "b" in "abc" gives Some 1, and "x" gives None.
        int index = ((String) _text).indexOf((String) _needle);
        return index < 0 ? LuxRT.sum_make(0, null, "") : LuxRT.sum_make(1, "", Long.valueOf(index));
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // Returning a new instance leaves the shared _value unapplied for other callers.
                return new index_DASH_of_18446744071953199854(_partials_ + 1, _x);
            default:
                return reset().impl(bound, _x);
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                return impl(_x, _y);
            default:
                return ((Function) reset().impl(bound, _x)).apply(_y);
        }
    }
}
