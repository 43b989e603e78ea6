/*
 * find-def-type runs find-def and keeps field 0 of the definition, passing on the state find-def
 * gave. It takes the ident and then the state; a lone first argument is held in arg0.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * The type of the definition an ident names: the first field of what find-def finds.
 */
public final class find_DASH_def_DASH_type_18446744072532247177 extends Function {
    public static final String _name = "find-def-type";
    public static final Object _value = new find_DASH_def_DASH_type_18446744072532247177(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public find_DASH_def_DASH_type_18446744072532247177(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public find_DASH_def_DASH_type_18446744072532247177 reset() { return new find_DASH_def_DASH_type_18446744072532247177(0, null); }

    public final Object impl(final Object ident, final Object state) {
        // The shared find-def value has partials 0, so this two-argument apply goes straight to
        // its impl.
        final Object[] found = (Object[]) ((Function) find_DASH_def_18446744073451127665._value).apply(ident, state);
        final Object success = LuxRT.sum_get(found, 1, "");
        // A Left from find-def, such as its unknown-definition message, is returned as is.
        if (success == null) {
            return found;
        }
        // Example: find-def gives Right [s, [t, anns, v]]; the result is Right [s, t].
        return LuxRT.sum_make(1, "", new Object[]{((Object[]) success)[0], LuxRT.product_getLeft((Object[]) LuxRT.product_getRight((Object[]) success, 1), 0)});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new find_DASH_def_DASH_type_18446744072532247177(_partials_ + 1, x0);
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
