package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.macro.ast.symbol_1258903827;

public final class class_DASH_import_DOLLAR__18446744072232895545$0$0$0 extends Function {

    public static final int _arity_ = 1;

    public class_DASH_import_DOLLAR__18446744072232895545$0$0$0() {
        super(0);
    }

    public class_DASH_import_DOLLAR__18446744072232895545$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object member) {
        final Object[] troll$0 = LuxRT.pm_stack_push(null, member);
        final Object[] troll$1 = LuxRT.pm_stack_push(troll$0, ((Object[]) LuxRT.pm_stack_peek(troll$0))[0]);
        final Object name = LuxRT.pm_stack_peek(troll$1);
        LuxRT.pm_stack_pop(troll$1);
        return ((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", name});
    }

}
