package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Eq_LT_Text_GT__1467684946;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.macro.ast.to_DASH_text_18446744072073313865;

/**
 * Consumes one tag (AST tag 8) equal to the ident and yields unit; anything else fails and
 * consumes nothing.
 */
public final class tag_BANG__2066587104 extends Function {
    public static final String _name = "tag!";
    public static final Object _value = new tag_BANG__2066587104(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public tag_BANG__2066587104(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public tag_BANG__2066587104 reset() { return new tag_BANG__2066587104(0, null); }

    public final Object impl(final Object ident, final Object tokens) {
        final Object cell = LuxRT.sum_get((Object[]) tokens, 1, "");
        if (cell != null) {
            final Object actual = LuxRT.sum_get((Object[]) LuxRT.product_getRight((Object[]) ((Object[]) cell)[0], 1), 8, null);
            if (actual != null) {
                final Eq_LT_Text_GT__1467684946 textEq = (Eq_LT_Text_GT__1467684946) Eq_LT_Text_GT__1467684946._value;
                if (((Boolean) textEq.impl(((Object[]) ident)[0], ((Object[]) actual)[0])).booleanValue()
                        && ((Boolean) textEq.impl(LuxRT.product_getRight((Object[]) ident, 1), LuxRT.product_getRight((Object[]) actual, 1))).booleanValue()) {
                    return LuxRT.sum_make(1, "", new Object[]{LuxRT.product_getRight((Object[]) cell, 1), "\u0000unit\u0000"});
                }
            }
        }
        final Monoid_LT_Text_GT__426553553$0 append = (Monoid_LT_Text_GT__426553553$0) Text_SLASH_append_18446744072819810432._value;
        return LuxRT.sum_make(0, null, append.impl("Expected ",
                append.impl(((to_DASH_text_18446744072073313865) to_DASH_text_18446744072073313865._value).apply(new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(8, null, ident)}),
                        ((remaining_DASH_inputs_18446744072162830037) remaining_DASH_inputs_18446744072162830037._value).apply(tokens))));
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new tag_BANG__2066587104(_partials_ + 1, x0);
        default:
            return reset().impl(this.arg0, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            return impl(x0, x1);
        default:
            return ((Function) reset().impl(this.arg0, x0)).apply(x1);
        }
    }
}
