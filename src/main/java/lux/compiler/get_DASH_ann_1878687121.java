package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Eq_LT_Text_GT__1467684946;

/**
 * The value of the first annotation whose key is the ident, as Some value; None when absent.
 */
public final class get_DASH_ann_1878687121 extends Function {
    public static final String _name = "get-ann";
    public static final Object _value = new get_DASH_ann_1878687121(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public get_DASH_ann_1878687121(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public get_DASH_ann_1878687121 reset() { return new get_DASH_ann_1878687121(0, null); }

    public final Object impl(final Object ident, final Object annotations) {
        final Eq_LT_Text_GT__1467684946 textEq = (Eq_LT_Text_GT__1467684946) Text_SLASH__EQ__18446744072723291762._value;
        Object remaining = annotations;
        Object cell;
        while ((cell = LuxRT.sum_get((Object[]) remaining, 1, "")) != null) {
            final Object[] entry = (Object[]) ((Object[]) cell)[0];
            final Object[] key = (Object[]) entry[0];
            if (((Boolean) textEq.impl(((Object[]) ident)[0], key[0])).booleanValue()
                    && ((Boolean) textEq.impl(LuxRT.product_getRight((Object[]) ident, 1), LuxRT.product_getRight(key, 1))).booleanValue()) {
                return LuxRT.sum_make(1, "", LuxRT.product_getRight(entry, 1));
            }
            remaining = LuxRT.product_getRight((Object[]) cell, 1);
        }
        return LuxRT.sum_make(0, null, "\u0000unit\u0000");
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new get_DASH_ann_1878687121(_partials_ + 1, x0);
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
