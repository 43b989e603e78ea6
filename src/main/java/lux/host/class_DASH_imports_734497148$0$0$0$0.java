package lux.host;

import lux.Function;
import lux.LuxRT;

public final class class_DASH_imports_734497148$0$0$0$0 extends Function {

    public static final int _arity_ = 1;

    public class_DASH_imports_734497148$0$0$0$0() {
        super(0);
    }

    public class_DASH_imports_734497148$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object definition) {
        final Object[] troll$0 = LuxRT.pm_stack_push(null, definition);
        final Object[] troll$1 = LuxRT.pm_stack_push(troll$0, ((Object[]) LuxRT.pm_stack_peek(troll$0))[0]);
        final Object name = LuxRT.pm_stack_peek(troll$1);
        final Object[] troll$2 = LuxRT.pm_stack_pop(troll$1);
        final Object[] troll$3 = LuxRT.pm_stack_push(troll$2, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(troll$2), 1));
        final Object[] troll$4 = LuxRT.pm_stack_push(troll$3, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(troll$3), 1));
        final Object annotations = LuxRT.pm_stack_peek(troll$4);
        LuxRT.pm_stack_pop(troll$4);
        return new class_DASH_imports_734497148$0$0$0$0$0(annotations, name);
    }

}
