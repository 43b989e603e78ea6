/*
 * Given a module name, asks defs for that module's definitions and feeds them through map and join
 * to class_DASH_imports_734497148$0$0$0, which folds them into imports. join, map and wrap come
 * from the Lux monad in class-imports; wrap is only passed on.
 */
package lux.host;

import lux.Function;
import lux.compiler.defs_18446744073021897242;

public final class class_DASH_imports_734497148$0$0 extends Function {

    public static final int _arity_ = 1;

    private final Object join;

    private final Object map;

    private final Object wrap;

    public class_DASH_imports_734497148$0$0(final Object join, final Object map, final Object wrap) {
        super(0);
        this.join = join;
        this.map = map;
        this.wrap = wrap;
    }

    public class_DASH_imports_734497148$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object module) {
        // map applies the nested function inside the computation from defs, yielding a computation
        // of a computation that join flattens into one.
        return ((Function) join).apply(((Function) map).apply(new class_DASH_imports_734497148$0$0$0(wrap), ((Function) defs_18446744073021897242._value).apply(module)));
    }

}
