package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.macro.ast.symbol_1258903827;
import lux.macro.ast.text_2141641361;

public final class class_DASH_import_DOLLAR__18446744072232895545 extends Function {

    public static final String _name = "class-import$";

    public static final Object _value = new class_DASH_import_DOLLAR__18446744072232895545(0, null);
        
    public static final int _arity_ = 2;

    private final Object p0;

    public class_DASH_import_DOLLAR__18446744072232895545(final int partials, final Object p0) {
        super(partials);
        this.p0 = p0;
    }

    public class_DASH_import_DOLLAR__18446744072232895545 reset() {
        return new class_DASH_import_DOLLAR__18446744072232895545(0, null);
    }

    public final Object impl(final Object qualify_QM_, final Object input) {
        final Object[] troll$1 = LuxRT.pm_stack_push(null, input);
        final Object[] troll$2 = LuxRT.pm_stack_push(troll$1, ((Object[]) LuxRT.pm_stack_peek(troll$1))[0]);
        final Object class_DASH_name = LuxRT.pm_stack_peek(troll$2);
        final Object[] troll$3 = LuxRT.pm_stack_pop(troll$2);
        final Object[] troll$4 = LuxRT.pm_stack_push(troll$3, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(troll$3), 1));
        final Object class_DASH_members = LuxRT.pm_stack_peek(troll$4);
        LuxRT.pm_stack_pop(troll$4);
        // The short class name is used unless a qualified import is requested
        final Object class_DASH_name_SHRP_ = ((Boolean) qualify_QM_).booleanValue() ? class_DASH_name : ((short_DASH_class_DASH_name_1386305028) short_DASH_class_DASH_name_1386305028._value).apply(class_DASH_name);
        final Object[] unsum$1 = LuxRT.pm_stack_push(null, class_DASH_members);
        final Object $Constructor = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(unsum$1), 0, null);
        final Object value$1;
        if ($Constructor != null) {
            // No type parameters: a plain host type definition
            LuxRT.pm_stack_push(unsum$1, $Constructor);
            value$1 = new Object[]{new Object[]{"", -1L, -1L},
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
            final Object $Constructor$1 = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(unsum$1), 1, "");
            if ($Constructor$1 != null) {
                // Type parameters present: the host type is wrapped in an All
                LuxRT.pm_stack_pop(LuxRT.pm_stack_push(unsum$1, $Constructor$1));
                final Object imports = ((Functor_LT_List_GT__18446744072379227143) map_18446744072106963616._value).impl(new class_DASH_import_DOLLAR__18446744072232895545$0$0$0(), class_DASH_members);
                value$1 = new Object[]{new Object[]{"", -1L, -1L},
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
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(10, null, imports)},
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(9, null,
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                        LuxRT.sum_make(7, null, new Object[]{"", "host"})},
                        LuxRT.sum_make(1, "",
                        new Object[]{((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", class_DASH_name}),
                        LuxRT.sum_make(1, "",
                        new Object[]{new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(10, null, imports)},
                        LuxRT.sum_make(0, null, "")})})}))}, LuxRT.sum_make(0, null, "")})})}))},
                        LuxRT.sum_make(0, null, "")})})})})}))};
            }
            else {
                LuxRT.pm_fail();
                value$1 = null;
            }
        }
        return value$1;
    }

    @Override
    public Object apply(final Object $Param$1) {
        final Object value;
        switch (_partials_) {
        case 0:
            value = new class_DASH_import_DOLLAR__18446744072232895545(_partials_ + 1, $Param$1);
            break;
        default:
            final Function $Source$ = reset();
            final Object input = ((class_DASH_import_DOLLAR__18446744072232895545)$Source$).impl(p0, $Param$1);

            value = input;
        }
        return value;
    }

    @Override
    public Object apply(final Object $Param$1, final Object $Param$2) {
        final Object value;
        switch (_partials_) {
        case 0:
            value = impl($Param$1, $Param$2);
            break;
        default:
            final Function $Source$ = reset();
            final Function $Source$1 = (Function) ((class_DASH_import_DOLLAR__18446744072232895545)$Source$).impl(p0, $Param$1);
            final Object input = $Source$1.apply($Param$2);

            value = input;
        }
        return value;
    }

}
