package lux.macro.ast;

import lux.Function;
import lux.LuxRT;

/**
 * A symbol node (AST tag 7) for the ident [module, name], with no source position.
 */
public final class symbol_1258903827 extends Function {
    public static final String _name = "symbol";
    public static final Object _value = new symbol_1258903827();
    public static final int _arity_ = 1;

    public symbol_1258903827() { super(0); }
    public symbol_1258903827 reset() { return this; }

    @Override
    public Object apply(final Object ident) {
        // The ident array is stored as given, with the empty position ["", -1, -1].
        return new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(7, null, ident)};
    }
}
