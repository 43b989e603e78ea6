package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * The text of an annotation, as Some text; None when it is absent or holds no text.
 */
public final class get_DASH_text_DASH_ann_18446744072860585293 extends Function {
    public static final String _name = "get-text-ann";
    public static final Object _value = new get_DASH_text_DASH_ann_18446744072860585293(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public get_DASH_text_DASH_ann_18446744072860585293(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public get_DASH_text_DASH_ann_18446744072860585293 reset() { return new get_DASH_text_DASH_ann_18446744072860585293(0, null); }

    public final Object impl(final Object ident, final Object annotations) {
        final Object found = LuxRT.sum_get((Object[]) ((get_DASH_ann_1878687121) get_DASH_ann_1878687121._value).impl(ident, annotations), 1, "");
        if (found == null) {
            return LuxRT.sum_make(0, null, "\u0000unit\u0000");
        }
        return ((try_DASH_mtext_1989311768) try_DASH_mtext_1989311768._value).apply(found);
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new get_DASH_text_DASH_ann_18446744072860585293(_partials_ + 1, x0);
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
