/*
 * Builds the syntax for a type definition that mirrors a host class, from a Boolean flag and a
 * class declaration. impl reads the class name and the type-parameter list from the declaration
 * and picks the name to define. It returns one of two syntax trees, depending on whether the
 * parameter list is empty. The nested class_DASH_import_DOLLAR__18446744072232895545$0$0$0 turns
 * parameters into type-variable identifiers. apply lets callers pass the flag and the declaration
 * one at a time or together, and keeps the flag in p0 between calls.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.macro.ast.symbol_1258903827;
import lux.macro.ast.text_2141641361;

public final class class_DASH_import_DOLLAR__18446744072232895545 extends Function {

    public static final String _name = "class-import$";

    /**
     * Shared instance with no arguments applied; a partial application builds a new instance
     * rather than changing this one.
     */
    public static final Object _value = new class_DASH_import_DOLLAR__18446744072232895545(0, null);
        
    public static final int _arity_ = 2;

    /**
     * Flag captured by a one-argument call; it is null while no argument has been applied.
     */
    private final Object p0;

    public class_DASH_import_DOLLAR__18446744072232895545(final int partials, final Object p0) {
        super(partials);
        this.p0 = p0;
    }

    public class_DASH_import_DOLLAR__18446744072232895545 reset() {
        return new class_DASH_import_DOLLAR__18446744072232895545(0, null);
    }

    /**
     * input must be a product whose index 0 is the class name and whose right side from index 1 is
     * the parameter list, and qualify_QM_ must be a Boolean or the cast fails.
     */
    public final Object impl(final Object qualify_QM_, final Object input) {
        final Object[] declStack = LuxRT.pm_stack_push(null, input);
        final Object[] nameStack = LuxRT.pm_stack_push(declStack, ((Object[]) LuxRT.pm_stack_peek(declStack))[0]);
        final Object class_DASH_name = LuxRT.pm_stack_peek(nameStack);
        final Object[] declOnly = LuxRT.pm_stack_pop(nameStack);
        final Object[] paramsStack = LuxRT.pm_stack_push(declOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(declOnly), 1));
        final Object params = LuxRT.pm_stack_peek(paramsStack);
        LuxRT.pm_stack_pop(paramsStack);
        // The short class name is used unless a qualified import is requested
        final Object class_DASH_name_SHRP_ = ((Boolean) qualify_QM_).booleanValue() ? class_DASH_name : ((short_DASH_class_DASH_name_1386305028) short_DASH_class_DASH_name_1386305028._value).apply(class_DASH_name);
        final Object[] listStack = LuxRT.pm_stack_push(null, params);
        // sum_get with tag 0 matches the empty list, and a non-null result selects the branch
        // without type variables.
        final Object nilCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(listStack), 0, null);
        final Object value;
        if (nilCase != null) {
            // No type parameters: a plain host type definition
            LuxRT.pm_stack_push(listStack, nilCase);
            // Every node pairs the location triple (empty file, -1, -1) with a sum. The result is
            // a tag-9 node holding a list of tag-1 cons cells ended by tag 0. Its elements are a
            // fixed tag-7 node, the tag-7 identifier for class_DASH_name_SHRP_, a tag-11 node of
            // two pairs (type? with true, jvm-class with the full name as text), the tag-7 Type,
            // and a tag-9 node of host and the full class name. Only the defined name can be
            // shortened, so with qualify true and name x.y.Z all three places use x.y.Z.
            value = new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(9, null,
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(7, null, new Object[]{"", ""})},
                    LuxRT.sum_make(1, "",
                    new Object[]{((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", class_DASH_name_SHRP_}),
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(11, "",
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(8, null, new Object[]{"", "type?"})},
                    new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(0, null, Boolean.TRUE)}},
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(8, null, new Object[]{"", "jvm-class"})},
                    ((text_2141641361) text_2141641361._value).apply(class_DASH_name)}, LuxRT.sum_make(0, null, "")})}))},
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(7, null, new Object[]{"", "Type"})},
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(9, null,
                    LuxRT.sum_make(1, "",
                    new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(7, null, new Object[]{"", "host"})},
                    LuxRT.sum_make(1, "",
                    new Object[]{((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", class_DASH_name}),
                    LuxRT.sum_make(0, null, "")})}))}, LuxRT.sum_make(0, null, "")})})})})}))};
        }
        else {
            // Tag 1 is a cons cell; its head and tail are not bound, because only the whole list
            // is used below.
            final Object consCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(listStack), 1, "");
            if (consCase != null) {
                // Type parameters present: the host type is wrapped in an All
                LuxRT.pm_stack_pop(LuxRT.pm_stack_push(listStack, consCase));
                // Maps class_DASH_import_DOLLAR__18446744072232895545$0$0$0 over params, giving
                // one identifier per parameter.
                final Object type_DASH_vars = ((Functor_LT_List_GT__18446744072379227143) map_18446744072106963616._value).impl(new class_DASH_import_DOLLAR__18446744072232895545$0$0$0(), params);
                // Same tree as the empty case except for the last element. That element is a tag-9
                // node of All, a tag-10 node holding type_DASH_vars, and the host node, which now
                // also ends with a tag-10 node of type_DASH_vars. So parameters a and b give All
                // [a b] over host, the class name and [a b].
                value = new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(9, null,
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(7, null, new Object[]{"", ""})},
                        LuxRT.sum_make(1, "",
                        new Object[]{((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", class_DASH_name_SHRP_}),
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(11, "",
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(8, null, new Object[]{"", "type?"})},
                        new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(0, null, Boolean.TRUE)}},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(8, null, new Object[]{"", "jvm-class"})},
                        ((text_2141641361) text_2141641361._value).apply(class_DASH_name)}, LuxRT.sum_make(0, null, "")})}))},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(7, null, new Object[]{"", "Type"})},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(9, null,
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(7, null, new Object[]{"", "All"})},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(10, null, type_DASH_vars)},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(9, null,
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(7, null, new Object[]{"", "host"})},
                        LuxRT.sum_make(1, "",
                        new Object[]{((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", class_DASH_name}),
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(10, null, type_DASH_vars)},
                        LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})})}))},
                        LuxRT.sum_make(0, null, "")})})})})}))};
            }
            else {
                // Reached only when params carries neither tag 0 nor tag 1.
                LuxRT.pm_fail();
                value = null;
            }
        }
        return value;
    }

    @Override
    public Object apply(final Object arg0) {
        final Object value;
        switch (_partials_) {
        case 0:
            // First argument only: returns a new instance that stores it as p0 with one argument
            // applied, leaving this instance unchanged.
            value = new class_DASH_import_DOLLAR__18446744072232895545(_partials_ + 1, arg0);
            break;
        default:
            // With the flag already held, the argument is the declaration, so impl runs with the
            // stored flag on a fresh instance from reset.
            value = reset().impl(p0, arg0);
        }
        return value;
    }

    @Override
    public Object apply(final Object arg0, final Object arg1) {
        final Object value;
        switch (_partials_) {
        case 0:
            // Both arguments at once go straight to impl with no intermediate instance.
            value = impl(arg0, arg1);
            break;
        default:
            value = ((Function) reset().impl(p0, arg0)).apply(arg1);
        }
        return value;
    }

}
