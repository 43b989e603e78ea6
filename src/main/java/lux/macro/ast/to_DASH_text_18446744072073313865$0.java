package lux.macro.ast;

import lux.Function;
import lux.LuxRT;

/**
 * Renders one record entry [key, value] as the key's text and the value's text.
 */
public final class to_DASH_text_18446744072073313865$0 extends Function {
    public static final int _arity_ = 1;

    public to_DASH_text_18446744072073313865$0() { super(0); }
    public to_DASH_text_18446744072073313865$0 reset() { return this; }

    @Override
    public Object apply(final Object entry) {
        final Function toText = (Function) to_DASH_text_18446744072073313865._value;
        // One space separates key and value. join-with then puts spaces between entries, e.g. {a 1
        // b 2}.
        return toText.apply(((Object[]) entry)[0]) + " " + toText.apply(LuxRT.product_getRight((Object[]) entry, 1));
    }
}
