package lux;

/**
 * The Void type, the sum of no cases: a named type over type tag 1.
 */
public final class Void_18446744073456331107 {
    public static final String _name = "Void";
    /**
     * The last case, tag 12, holds the ident lux;Void and a tag 1 case.
     */
    public static final Object _value = LuxRT.sum_make(12, "", new Object[]{new Object[]{"lux", "Void"}, LuxRT.sum_make(1, null, "")});
}
