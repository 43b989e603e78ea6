package lux.macro.ast;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.data.text.join_DASH_with_18446744073114187780;

/**
 * Renders a node as source-like text; the position is ignored. An ident is written module;name, or
 * name alone when the module is ""; forms, tuples and records list their members space-separated.
 * AST tags: 0 Bool, 1 Nat, 2 Int, 3 Frac, 6 Text, 7 Symbol, 8 Tag, 9 Form, 10 Tuple, 11 Record.
 */
public final class to_DASH_text_18446744072073313865 extends Function {
    public static final String _name = "to-text";
    public static final Object _value = new to_DASH_text_18446744072073313865();
    public static final int _arity_ = 1;

    public to_DASH_text_18446744072073313865() { super(0); }
    public to_DASH_text_18446744072073313865 reset() { return this; }

    @Override
    public Object apply(final Object node) {
        // The node is [position, syntax]. syntax[0] is the tag and syntax[2] the payload.
        final Object[] syntax = (Object[]) LuxRT.product_getRight((Object[]) node, 1);
        final Object value = syntax[2];
        switch ((Integer) syntax[0]) {
        case 1:
            // Nats print unsigned, so the Long -1 renders as 18446744073709551615.
            return Long.toUnsignedString(((Long) value).longValue());
        case 6:
            return "\"" + value + "\"";
        case 7:
            return identText((Object[]) value);
        case 8:
            return "#" + identText((Object[]) value);
        case 9:
            return "(" + joined(this, value) + ")";
        case 10:
            return "[" + joined(this, value) + "]";
        case 11:
            return "{" + joined(new to_DASH_text_18446744072073313865$0(), value) + "}";
        default:
            // Bool, Int and Frac fall back to Java's toString, e.g. true, -3 or 1.5.
            return String.valueOf(value);
        }
    }

    private static String identText(final Object[] ident) {
        // For example, ["lux", "map"] gives lux;map, and ["", "x"] gives just x.
        return "".equals(ident[0]) ? (String) LuxRT.product_getRight(ident, 1) : ident[0] + ";" + LuxRT.product_getRight(ident, 1);
    }

    /** Each member rendered by render, separated by spaces. */
    private static String joined(final Object render, final Object members) {
        return (String) ((join_DASH_with_18446744073114187780) join_DASH_with_18446744073114187780._value).impl(" ", ((Functor_LT_List_GT__18446744072379227143) Functor_LT_List_GT__18446744072379227143._value).impl(render, members));
    }
}
