package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * The elements of a list annotation value (tag 8), as Some list; None for any other kind.
 */
public final class try_DASH_mlist_824410033 extends Function {
    public static final String _name = "try-mlist";
    public static final Object _value = new try_DASH_mlist_824410033();
    public static final int _arity_ = 1;

    public try_DASH_mlist_824410033() { super(0); }
    public try_DASH_mlist_824410033 reset() { return this; }

    @Override
    public Object apply(final Object annotation) {
        final Object list = LuxRT.sum_get((Object[]) annotation, 8, null);
        if (list == null) {
            return LuxRT.sum_make(0, null, "\u0000unit\u0000");
        }
        return LuxRT.sum_make(1, "", list);
    }
}
