/*
 * find-def normalizes the ident, finds its module with find-module, and looks the name up with get
 * in that module's field 2. Each step returns the first failure's Left as is. The result carries
 * the input state, not the states the lookups leave.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

/**
 * Finds the definition [type, annotations, value] an ident names, looking the module up in the
 * state; the state is left unchanged.
 */
public final class find_DASH_def_18446744073451127665 extends Function {
    public static final String _name = "find-def";
    public static final Object _value = new find_DASH_def_18446744073451127665(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public find_DASH_def_18446744073451127665(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public find_DASH_def_18446744073451127665 reset() { return new find_DASH_def_18446744073451127665(0, null); }

    public final Object impl(final Object ident, final Object state) {
        final Object[] normalized = (Object[]) ((normalize_18446744072545025443) normalize_18446744072545025443._value).impl(ident, state);
        final Object named = LuxRT.sum_get(normalized, 1, "");
        if (named == null) {
            return normalized;
        }
        // normalize gives [state, ident]; fullIdent is [module, name] after normalization.
        final Object[] fullIdent = (Object[]) LuxRT.product_getRight((Object[]) named, 1);
        final Object[] found = (Object[]) ((find_DASH_module_18446744071920237311) find_DASH_module_18446744071920237311._value).impl(fullIdent[0], state);
        final Object module = LuxRT.sum_get(found, 1, "");
        if (module == null) {
            return found;
        }
        // A case-1 result of get carries the definition; any other case counts as not found.
        final Object def = LuxRT.sum_get((Object[]) ((get_18446744071995209692) get_18446744071995209692._value).impl(LuxRT.product_getRight(fullIdent, 1), LuxRT.product_getLeft((Object[]) LuxRT.product_getRight((Object[]) module, 1), 2)), 1, "");
        if (def == null) {
            final Monoid_LT_Text_GT__426553553$0 append = (Monoid_LT_Text_GT__426553553$0) Text_SLASH_append_18446744072819810432._value;
            // Example: fullIdent {"lux", "map"} gives Left "Unknown definition: lux;map". The
            // nested calls join the pieces from the right.
            return LuxRT.sum_make(0, null, append.impl("Unknown definition: ", append.impl((String) fullIdent[0], append.impl(";", LuxRT.product_getRight(fullIdent, 1)))));
        }
        return LuxRT.sum_make(1, "", new Object[]{state, def});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new find_DASH_def_18446744073451127665(_partials_ + 1, x0);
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
