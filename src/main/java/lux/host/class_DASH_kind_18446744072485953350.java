/*
 * Works out, as a Lux computation, whether a declared host class is a class or an interface. It
 * reads the class name from index 0 of the declaration and tries load-class. On a tag-1 result it
 * asks interface? about the loaded class and returns the kind through the Lux monad's wrap: tag 1
 * for an interface, tag 0 otherwise, the same encoding class-kind^ produces. A tag-0 load result
 * becomes a failure that names the class.
 */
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
        final Object[] declStack = LuxRT.pm_stack_push(null, input);
        final Object[] nameStack = LuxRT.pm_stack_push(declStack, ((Object[]) LuxRT.pm_stack_peek(declStack))[0]);
        final Object class_DASH_name = LuxRT.pm_stack_peek(nameStack);
        LuxRT.pm_stack_pop(nameStack);
        // load-class gives a sum; tag 1 carries the loaded class and is tested before tag 0.
        final Object[] resultStack = LuxRT.pm_stack_push(null, ((load_DASH_class_18446744071673910488) load_DASH_class_18446744071673910488._value).apply(class_DASH_name));
        final Object success = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
        final Object value;
        if (success != null) {
            final Object[] successStack = LuxRT.pm_stack_push(resultStack, success);
            final Object loadedClass = LuxRT.pm_stack_peek(successStack);
            LuxRT.pm_stack_pop(successStack);
            LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
            // Wraps the kind in the Lux monad: 1 for an interface, 0 for a class
            value = ((Function) LuxRT.product_getLeft((Object[]) LuxRT.product_getLeft((Object[]) Monad_LT_Lux_GT__1519733628._value, 0), 1)).apply(((Boolean) ((interface_QM__1259544517) interface_QM__1259544517._value).apply(loadedClass)).booleanValue() ? LuxRT.sum_make(1, "", "") : LuxRT.sum_make(0, null, ""));
        }
        else {
            final Object failure = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 0, null);
            if (failure != null) {
                LuxRT.pm_stack_pop(LuxRT.pm_stack_push(resultStack, failure));
                // The message is the text Unknown class: followed directly by the name, so the
                // name a.B gives Unknown class: a.B.
                value = ((Function) fail_1411809535._value).apply(((Monoid_LT_Text_GT__426553553$0) _UNDERS_append_UNDERS__1650019361._value).impl("Unknown class: ", class_DASH_name));
            }
            else {
                // Reached only when the load result has neither tag 1 nor tag 0.
                LuxRT.pm_fail();
                value = null;
            }
        }
        return value;
    }

}
