package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.compiler.Monad_LT_Lux_GT__1519733628;
import lux.compiler.current_DASH_module_DASH_name_578887139;
import lux.compiler.run_1011555467;

public final class class_DASH_imports_734497148 extends Function {

    public static final String _name = "class-imports";

    public static final Object _value = new class_DASH_imports_734497148();
        
    public static final int _arity_ = 1;

    public class_DASH_imports_734497148() {
        super(0);
    }

    public class_DASH_imports_734497148 reset() {
        return this;
    }

    @Override
    public Object apply(final Object input) {
        final run_1011555467 run = (run_1011555467) run_1011555467._value;
        LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
        // Take map, wrap and join out of the Lux monad
        final Object[] troll$1 = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
        final Object[] troll$2 = LuxRT.pm_stack_push(troll$1, ((Object[]) LuxRT.pm_stack_peek(troll$1))[0]);
        final Object[] troll$3 = LuxRT.pm_stack_push(troll$2, ((Object[]) LuxRT.pm_stack_peek(troll$2))[0]);
        final Object map = LuxRT.pm_stack_peek(troll$3);
        final Object[] troll$4 = LuxRT.pm_stack_pop(troll$3);
        final Object[] troll$5 = LuxRT.pm_stack_push(troll$4, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(troll$4), 1));
        final Object wrap = LuxRT.pm_stack_peek(troll$5);
        final Object[] troll$6 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(troll$5));
        final Object[] troll$7 = LuxRT.pm_stack_push(troll$6, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(troll$6), 1));
        final Object join = LuxRT.pm_stack_peek(troll$7);
        LuxRT.pm_stack_pop(troll$7);
        final Object[] m$pm_stack = LuxRT.pm_stack_push(null, run.impl(input, ((Function) join).apply(((Function) map).apply(new class_DASH_imports_734497148$0$0(join, map, wrap), current_DASH_module_DASH_name_578887139._value))));
        final Object $Constructor = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(m$pm_stack), 0, null);
        final Object value;
        if ($Constructor != null) {
            LuxRT.pm_stack_pop(LuxRT.pm_stack_push(m$pm_stack, $Constructor));
            value = LuxRT.sum_make(0, null, "");
        }
        else {
            final Object $Constructor$1 = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(m$pm_stack), 1, "");
            if ($Constructor$1 != null) {
                final Object[] troll$8 = LuxRT.pm_stack_push(m$pm_stack, $Constructor$1);
                final Object input$1 = LuxRT.pm_stack_peek(troll$8);
                LuxRT.pm_stack_pop(troll$8);
                value = input$1;
            }
            else {
                LuxRT.pm_fail();
                value = null;
            }
        }
        return value;
    }

}
