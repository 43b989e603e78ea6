/*
 * Takes a two-element input whose first element is a class name and whose second is a value. When
 * the name matches one of the tested string constants, it returns a nested variant structure that
 * embeds the value twice; any other name yields variant 0. The input is pushed onto a pattern
 * stack, each element is peeked off it, and the class name then goes through a chain of
 * conditional tests in order.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class auto_DASH_conv_1378742730 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new auto_DASH_conv_1378742730 ();
    public static final int       _arity_ = 1;
    public        auto_DASH_conv_1378742730 () { super(0); }
    /**
     * Returning the same instance is enough because this function keeps no partially applied
     * arguments.
     */
    public        auto_DASH_conv_1378742730 reset () { return this; }
    @Override
    public Object apply (Object input) {
        // Destructure the (class-name, value) pair
        Object[] inputStack = LuxRT.pm_stack_push(null, input);
        Object[] nameStack = LuxRT.pm_stack_push(inputStack, ((Object[]) LuxRT.pm_stack_peek(inputStack))[ 0 ]);
        Object className = LuxRT.pm_stack_peek(nameStack);
        Object[] poppedStack = LuxRT.pm_stack_pop(nameStack);
        // After the class name is popped, the array left on top is read again, and
        // product_getRight takes the part at index 1 as the value.
        Object[] restStack = LuxRT.pm_stack_push(poppedStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(poppedStack), 1));
        Object value = LuxRT.pm_stack_peek(restStack);
        LuxRT.pm_stack_pop(restStack);
        Object result = null;
        Object[] classStack = LuxRT.pm_stack_push(null, className);
        // Tests run top to bottom and the first equal string wins. A class name of "int" reaches
        // the third test and builds variant 1, which wraps the value and a variant-1 tail. Each
        // item in that tail pairs a triple of an empty string and two -1 longs with a tag-9 or
        // tag-7 variant. A name such as "long" falls through every test and gives variant 0.
        result = LuxRT.pm_stack_peek(classStack).equals("") ? LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(9, null, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", ""})}, LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}) :
        (LuxRT.pm_stack_peek(classStack).equals("") ? LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(9, null, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", ""})}, LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}) :
        (LuxRT.pm_stack_peek(classStack).equals("int") ? LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(9, null, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", ""})}, LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}) :
        (LuxRT.pm_stack_peek(classStack).equals("") ? LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(9, null, LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", ""})}, LuxRT.sum_make(1, "", new Object[]{value, LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})}) : LuxRT.sum_make(0, null, ""))));
        return result;
    }
}
