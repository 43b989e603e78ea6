package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.compiler.get_DASH_text_DASH_ann_18446744072860585293;

public final class class_DASH_imports_734497148$0$0$0$0$0 extends Function {

    public static final int _arity_ = 1;

    private final Object annotations;

    private final Object name;

    public class_DASH_imports_734497148$0$0$0$0$0(final Object annotations, final Object name) {
        super(0);
        this.annotations = annotations;
        this.name = name;
    }

    public class_DASH_imports_734497148$0$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object state) {
        final Object[] troll$0 = LuxRT.pm_stack_push(null, ((get_DASH_text_DASH_ann_18446744072860585293) get_DASH_text_DASH_ann_18446744072860585293._value).impl(new Object[]{"", "jvm-class"}, annotations));
        final Object $Constructor = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(troll$0), 1, "");
        final Object value;
        if ($Constructor != null) {
            final Object[] troll$1 = LuxRT.pm_stack_push(troll$0, $Constructor);
            final Object internal = LuxRT.pm_stack_peek(troll$1);
            LuxRT.pm_stack_pop(troll$1);
            value = ((add_DASH_import_1431296113) add_DASH_import_1431296113._value).impl(new Object[]{name, internal}, state);
        }
        else {
            // Definitions without a jvm-class annotation leave the imports unchanged
            LuxRT.pm_stack_pop(troll$0);
            value = state;
        }
        return value;
    }

}
