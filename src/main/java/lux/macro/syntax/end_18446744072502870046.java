package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

/**
 * Succeeds with unit only when no tokens remain; unlike end?, it fails otherwise.
 */
public final class end_18446744072502870046 extends Function {
    public static final String _name = "end";
    public static final Object _value = new end_18446744072502870046();
    public static final int _arity_ = 1;

    public end_18446744072502870046() { super(0); }
    public end_18446744072502870046 reset() { return this; }

    @Override
    public Object apply(final Object tokens) {
        if (LuxRT.sum_get((Object[]) tokens, 0, null) != null) {
            return LuxRT.sum_make(1, "", new Object[]{tokens, "\u0000unit\u0000"});
        }
        return LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0) Text_SLASH_append_18446744072819810432._value).impl("Expected the end of the input",
                ((remaining_DASH_inputs_18446744072162830037) remaining_DASH_inputs_18446744072162830037._value).apply(tokens)));
    }
}
