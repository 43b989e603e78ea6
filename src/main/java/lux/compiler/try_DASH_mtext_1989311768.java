package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * The text of a text annotation value (tag 6), as Some text; None for any other kind.
 */
public final class try_DASH_mtext_1989311768 extends Function {
    public static final String _name = "try-mtext";
    public static final Object _value = new try_DASH_mtext_1989311768();
    public static final int _arity_ = 1;

    public try_DASH_mtext_1989311768() { super(0); }
    public try_DASH_mtext_1989311768 reset() { return this; }

    @Override
    public Object apply(final Object annotation) {
        final Object text = LuxRT.sum_get((Object[]) annotation, 6, null);
        if (text == null) {
            return LuxRT.sum_make(0, null, "\u0000unit\u0000");
        }
        return LuxRT.sum_make(1, "", text);
    }
}
