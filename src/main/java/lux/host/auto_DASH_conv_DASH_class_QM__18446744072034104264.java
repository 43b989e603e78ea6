/*
 * Answers whether a type name is "byte", "short", "int" or "float", returning Boolean.TRUE for
 * those four and Boolean.FALSE for any other string.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class auto_DASH_conv_DASH_class_QM__18446744072034104264 extends Function {
    public static final String    _name  = "auto-conv-class?";
    public static final Object    _value = new auto_DASH_conv_DASH_class_QM__18446744072034104264 ();
    public static final int       _arity_ = 1;
    public        auto_DASH_conv_DASH_class_QM__18446744072034104264 () { super(0); }
    public        auto_DASH_conv_DASH_class_QM__18446744072034104264 reset () { return this; }
    @Override
    public Object apply (Object input) {
        Object[] stack = LuxRT.pm_stack_push(null, input);
        Object result = null;
        // Each test uses equals on the exact string, so "long" gives FALSE, and so does "Int"
        // because case must match.
        result = LuxRT.pm_stack_peek(stack).equals("byte") ? java.lang.Boolean.TRUE :
        (LuxRT.pm_stack_peek(stack).equals("short") ? java.lang.Boolean.TRUE :
        (LuxRT.pm_stack_peek(stack).equals("int") ? java.lang.Boolean.TRUE :
        (LuxRT.pm_stack_peek(stack).equals("float") ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE)));
        return result;
    }
}
