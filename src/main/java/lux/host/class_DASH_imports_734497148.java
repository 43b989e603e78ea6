/*
 * Computes the host-class imports of the current module by running a Lux computation against the
 * given input. It unpacks map, wrap and join from the Lux monad and chains current-module-name
 * into class_DASH_imports_734497148$0$0. That closure lists the module's definitions and folds
 * their jvm-class annotations into imports. On a tag-1 run result the imports are returned
 * directly; on tag 0 a tag-0 value is returned instead.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.compiler.Monad_LT_Lux_GT__1519733628;
import lux.compiler.current_DASH_module_DASH_name_578887139;
import lux.compiler.run_1011555467;

public final class class_DASH_imports_734497148 extends Function {

    public static final String _name = "class-imports";

    /**
     * Single shared instance; the function keeps no state between calls.
     */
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
        final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
        // The monad is a product whose index 0 is the applicative, and the applicative's index 0
        // is the functor, which is then called directly as map.
        final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
        final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
        final Object map = LuxRT.pm_stack_peek(functorStack);
        final Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
        // wrap is the applicative field read with product_getLeft at index 1, while join below is
        // the monad field read with product_getRight at index 1.
        final Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeOnly), 1));
        final Object wrap = LuxRT.pm_stack_peek(wrapStack);
        final Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
        final Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadOnly), 1));
        final Object join = LuxRT.pm_stack_peek(joinStack);
        LuxRT.pm_stack_pop(joinStack);
        // Chaining current-module-name through map and join gives one computation, and run
        // executes it against input, returning a sum whose tags 0 and 1 are handled below.
        final Object[] resultStack = LuxRT.pm_stack_push(null, run.impl(input, ((Function) join).apply(((Function) map).apply(new class_DASH_imports_734497148$0$0(join, map, wrap), current_DASH_module_DASH_name_578887139._value))));
        final Object failure = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 0, null);
        final Object value;
        if (failure != null) {
            LuxRT.pm_stack_pop(LuxRT.pm_stack_push(resultStack, failure));
            // A tag-0 result drops its payload and yields a tag-0 value with empty payload, the
            // same value that ends the lists built in class-import$.
            value = LuxRT.sum_make(0, null, "");
        }
        else {
            final Object success = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
            if (success != null) {
                final Object[] successStack = LuxRT.pm_stack_push(resultStack, success);
                final Object imports = LuxRT.pm_stack_peek(successStack);
                LuxRT.pm_stack_pop(successStack);
                value = imports;
            }
            else {
                // Reached only when the run result has neither tag 0 nor tag 1.
                LuxRT.pm_fail();
                value = null;
            }
        }
        return value;
    }

}
