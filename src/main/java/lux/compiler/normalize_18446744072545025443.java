/*
 * Resolves an ident inside a compiler-state action. impl reads the ident's module part. Only when
 * qualification is needed does it run current-module-name on the same state to get the name to
 * fill in. Results use the Lux sum encoding: tag 1 is success holding {state, value}, and a
 * failure from the module lookup is passed on as it is. The two apply overloads let the function
 * take its two arguments in one call or in two.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Eq_LT_Text_GT__1467684946;

/**
 * Qualifies an ident whose module is "" with the current module's name; other idents stay as they
 * are.
 */
public final class normalize_18446744072545025443 extends Function {
    public static final String _name = "normalize";
    public static final Object _value = new normalize_18446744072545025443(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public normalize_18446744072545025443(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public normalize_18446744072545025443 reset() { return new normalize_18446744072545025443(0, null); }

    public final Object impl(final Object ident, final Object state) {
        final Object module = ((Object[]) ident)[0];
        // Any other module means the ident is already qualified, so it comes back in a success
        // paired with the unchanged state, and the module lookup never runs.
        if (!((Boolean) ((Eq_LT_Text_GT__1467684946) Text_SLASH__EQ__18446744072723291762._value).impl("", module)).booleanValue()) {
            return LuxRT.sum_make(1, "", new Object[]{state, ident});
        }
        final Object[] current = (Object[]) ((Function) current_DASH_module_DASH_name_578887139._value).apply(state);
        final Object success = LuxRT.sum_get(current, 1, "");
        if (success == null) {
            // The lookup failed, so its whole failure sum is returned as the result of this
            // action.
            return current;
        }
        // The name part of ident is kept and the module part is replaced, so ident (m, foo) in
        // module bar gives {bar, foo}. The pair goes out with the incoming state, not with the
        // state the lookup returned.
        return LuxRT.sum_make(1, "", new Object[]{state, new Object[]{LuxRT.product_getRight((Object[]) success, 1), LuxRT.product_getRight((Object[]) ident, 1)}});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new normalize_18446744072545025443(_partials_ + 1, x0);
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
