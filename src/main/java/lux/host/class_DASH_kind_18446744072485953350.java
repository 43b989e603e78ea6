package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.compiler.Monad_LT_Lux_GT__1519733628;
import lux.macro.syntax.fail_1411809535;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.data.text.format._UNDERS_append_UNDERS__1650019361;

public final class class_DASH_kind_18446744072485953350 extends Function {

    public static final String _name = "class-kind";

    public static final Object _value = new class_DASH_kind_18446744072485953350();
        
    public static final int _arity_ = 1;

    public class_DASH_kind_18446744072485953350() {
        super(0);
    }

    public class_DASH_kind_18446744072485953350 reset() {
        return this;
    }

    @Override
    public Object apply(final Object input) {
        final Object[] troll$0 = LuxRT.pm_stack_push(null, input);
        final Object[] troll$1 = LuxRT.pm_stack_push(troll$0, ((Object[]) LuxRT.pm_stack_peek(troll$0))[0]);
        final Object class_DASH_name = LuxRT.pm_stack_peek(troll$1);
        LuxRT.pm_stack_pop(troll$1);
        final Object[] troll$2 = LuxRT.pm_stack_push(null, ((load_DASH_class_18446744071673910488) load_DASH_class_18446744071673910488._value).apply(class_DASH_name));
        final Object $Constructor = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(troll$2), 1, "");
        final Object value;
        if ($Constructor != null) {
            final Object[] troll$3 = LuxRT.pm_stack_push(troll$2, $Constructor);
            final Object class$ = LuxRT.pm_stack_peek(troll$3);
            LuxRT.pm_stack_pop(troll$3);
            LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
            // Wraps the kind in the Lux monad: 1 for an interface, 0 for a class
            value = ((Function) LuxRT.product_getLeft((Object[]) LuxRT.product_getLeft((Object[]) Monad_LT_Lux_GT__1519733628._value, 0), 1)).apply(((Boolean) ((interface_QM__1259544517) interface_QM__1259544517._value).apply(class$)).booleanValue() ? LuxRT.sum_make(1, "", "") : LuxRT.sum_make(0, null, ""));
        }
        else {
            final Object $Constructor$1 = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(troll$2), 0, null);
            if ($Constructor$1 != null) {
                LuxRT.pm_stack_pop(LuxRT.pm_stack_push(troll$2, $Constructor$1));
                value = ((Function) fail_1411809535._value).apply(((Monoid_LT_Text_GT__426553553$0) _UNDERS_append_UNDERS__1650019361._value).impl("Unknown class: ", class_DASH_name));
            }
            else {
                LuxRT.pm_fail();
                value = null;
            }
        }
        return value;
    }

}
