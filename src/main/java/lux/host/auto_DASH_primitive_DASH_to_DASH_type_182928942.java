/*
 * Maps a Java primitive type name to a variant value describing a type; the input string is pushed
 * onto a pattern stack and tested against nine primitive names in turn. Each match builds variant
 * 1 holding a triple of an empty string and two -1 longs, plus a tag-7 variant whose pair carries
 * a type name. Unknown names give variant 0.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class auto_DASH_primitive_DASH_to_DASH_type_182928942 extends Function {
    public static final String    _name  = "auto-primitive-to-type";
    public static final Object    _value = new auto_DASH_primitive_DASH_to_DASH_type_182928942 ();
    public static final int       _arity_ = 1;
    public        auto_DASH_primitive_DASH_to_DASH_type_182928942 () { super(0); }
    public        auto_DASH_primitive_DASH_to_DASH_type_182928942 reset () { return this; }
    @Override
    public Object apply (Object input) {
        Object[] stack = LuxRT.pm_stack_push(null, input);
        Object result = null;
        // The integral names byte, short, int and long all yield "Int", float and double yield
        // "Real", boolean gives "Bool", char gives "Char" and void gives "Unit". For instance,
        // "short" fails the first two tests and matches the third, while "String" fails all nine.
        result = LuxRT.pm_stack_peek(stack).equals("boolean") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Bool"})}) :
        (LuxRT.pm_stack_peek(stack).equals("byte") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Int"})}) :
        (LuxRT.pm_stack_peek(stack).equals("short") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Int"})}) :
        (LuxRT.pm_stack_peek(stack).equals("int") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Int"})}) :
        (LuxRT.pm_stack_peek(stack).equals("long") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Int"})}) :
        (LuxRT.pm_stack_peek(stack).equals("float") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Real"})}) :
        (LuxRT.pm_stack_peek(stack).equals("double") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Real"})}) :
        (LuxRT.pm_stack_peek(stack).equals("char") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Char"})}) :
        (LuxRT.pm_stack_peek(stack).equals("void") ? LuxRT.sum_make(1, "", new Object[]{new Object[]{"", java.lang.Long.valueOf(-1l), java.lang.Long.valueOf(-1l)}, LuxRT.sum_make(7, null, new Object[]{"", "Unit"})}) : LuxRT.sum_make(0, null, "")))))))));
        return result;
    }
}
