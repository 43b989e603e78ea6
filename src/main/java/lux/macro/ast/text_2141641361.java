package lux.macro.ast;

import lux.Function;
import lux.LuxRT;

/**
 * A text node (AST tag 6) for the text, with no source position.
 */
public final class text_2141641361 extends Function {
    public static final String _name = "text";
    public static final Object _value = new text_2141641361();
    public static final int _arity_ = 1;

    public text_2141641361() { super(0); }
    public text_2141641361 reset() { return this; }

    @Override
    public Object apply(final Object text) {
        // The text is stored raw. to-text adds the surrounding quotes only when rendering.
        return new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(6, null, text)};
    }
}
