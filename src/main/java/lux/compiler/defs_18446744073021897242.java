/*
 * defs looks the module up with find-module and gives the module's field 2 without changing it. It
 * takes the module name and then the state; a lone first argument is held in arg0.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * All definitions of a module, as the list of [name, definition] pairs in their stored order.
 */
public final class defs_18446744073021897242 extends Function {
    public static final String _name = "defs";
    public static final Object _value = new defs_18446744073021897242(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public defs_18446744073021897242(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public defs_18446744073021897242 reset() { return new defs_18446744073021897242(0, null); }

    public final Object impl(final Object moduleName, final Object state) {
        // impl is called directly on the shared instance, skipping the curried apply path. A Left
        // from the lookup is returned as is.
        final Object[] found = (Object[]) ((find_DASH_module_18446744071920237311) find_DASH_module_18446744071920237311._value).impl(moduleName, state);
        final Object success = LuxRT.sum_get(found, 1, "");
        if (success == null) {
            return found;
        }
        // success is [state, module]. The state find-module left is passed on, and field 2 of the
        // module is the value.
        return LuxRT.sum_make(1, "", new Object[]{((Object[]) success)[0], LuxRT.product_getLeft((Object[]) LuxRT.product_getRight((Object[]) success, 1), 2)});
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new defs_18446744073021897242(_partials_ + 1, x0);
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
