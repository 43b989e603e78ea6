package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * The name of the module being compiled, as a Lux action that leaves the state unchanged. The scopes
 * (state field 4) end with the module's own scope, whose field 0 is the module name; with no scope
 * there is no module and the action fails.
 */
public final class current_DASH_module_DASH_name_578887139 extends Function {
    public static final String _name = "current-module-name";
    public static final Object _value = new current_DASH_module_DASH_name_578887139();
    public static final int _arity_ = 1;

    public current_DASH_module_DASH_name_578887139() { super(0); }
    public current_DASH_module_DASH_name_578887139 reset() { return this; }

    @Override
    public Object apply(final Object state) {
        Object scopes = LuxRT.product_getLeft((Object[]) state, 4);
        Object outermost = null;
        Object cell;
        // This walks to the end of the list, keeping the last scope seen each step. A list of one
        // scope gives that scope.
        while ((cell = LuxRT.sum_get((Object[]) scopes, 1, "")) != null) {
            outermost = ((Object[]) cell)[0];
            scopes = LuxRT.product_getRight((Object[]) cell, 1);
        }
        // Empty scopes leave outermost null, and the result is a case 0 failure carrying the
        // message.
        if (outermost == null) {
            return LuxRT.sum_make(0, null, "No active module.");
        }
        return LuxRT.sum_make(1, "", new Object[]{state, ((Object[]) outermost)[0]});
    }
}
