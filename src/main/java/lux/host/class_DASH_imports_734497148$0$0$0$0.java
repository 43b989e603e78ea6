/*
 * First half of the fold step in class-imports. It receives one definition, reads its name and
 * annotations, and returns a class_DASH_imports_734497148$0$0$0$0$0 closure over them. Applying
 * that closure to the running imports completes the step.
 */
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
        final Object[] definitionStack = LuxRT.pm_stack_push(null, definition);
        final Object[] nameStack = LuxRT.pm_stack_push(definitionStack, ((Object[]) LuxRT.pm_stack_peek(definitionStack))[0]);
        final Object name = LuxRT.pm_stack_peek(nameStack);
        final Object[] definitionOnly = LuxRT.pm_stack_pop(nameStack);
        // Index 0 of the definition is its name, and the rest from index 1 is read again with
        // product_getLeft at index 1 to reach the annotations.
        final Object[] defStack = LuxRT.pm_stack_push(definitionOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(definitionOnly), 1));
        final Object[] annotationsStack = LuxRT.pm_stack_push(defStack, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(defStack), 1));
        final Object annotations = LuxRT.pm_stack_peek(annotationsStack);
        LuxRT.pm_stack_pop(annotationsStack);
        return new class_DASH_imports_734497148$0$0$0$0$0(annotations, name);
    }

}
