/*
 * Turns one type-parameter entry into an identifier node for class-import$. It reads the entry's
 * first field as the name and passes the pair of an empty text and that name to symbol.
 * class-import$ maps this over the parameter list to get its type variables.
 */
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
    public Object apply(final Object param) {
        final Object[] paramStack = LuxRT.pm_stack_push(null, param);
        // Only index 0 of the entry is read, and any further fields of the parameter are ignored.
        final Object[] nameStack = LuxRT.pm_stack_push(paramStack, ((Object[]) LuxRT.pm_stack_peek(paramStack))[0]);
        final Object name = LuxRT.pm_stack_peek(nameStack);
        LuxRT.pm_stack_pop(nameStack);
        return ((symbol_1258903827) symbol_1258903827._value).apply(new Object[]{"", name});
    }

}
