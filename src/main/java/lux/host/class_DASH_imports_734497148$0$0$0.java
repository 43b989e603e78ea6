/*
 * Holds the monad's wrap. Given a module's definitions, it folds them into imports, using
 * class_DASH_imports_734497148$0$0$0$0 as the step and empty-imports as the starting value, then
 * wraps the result.
 */
package lux.host;

import lux.Function;
import lux.data.struct.list.Fold_LT_List_GT__2023357951;
import lux.data.struct.list.fold_694390737;

public final class class_DASH_imports_734497148$0$0$0 extends Function {

    public static final int _arity_ = 1;

    private final Object wrap;

    public class_DASH_imports_734497148$0$0$0(final Object wrap) {
        super(0);
        this.wrap = wrap;
    }

    public class_DASH_imports_734497148$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object defs) {
        // The fold itself is a plain value, and wrap lifts it back into the monad so that the join
        // in class_DASH_imports_734497148$0$0 can flatten it.
        return ((Function) wrap).apply(((Fold_LT_List_GT__2023357951) fold_694390737._value).impl(new class_DASH_imports_734497148$0$0$0$0(), empty_DASH_imports_18446744072259558364._value, defs));
    }

}
