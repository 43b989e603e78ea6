package lux;

/**
 * The Bool type: a named host type over java.lang.Boolean, the class of every Bool value.
 */
public final class Bool_1414818418 {
    public static final String _name = "Bool";
    /**
     * The last case, tag 12, holds the ident lux;Bool and a tag 0 case naming the class.
     */
    public static final Object _value = LuxRT.sum_make(12, "", new Object[]{new Object[]{"lux", "Bool"}, LuxRT.sum_make(0, null, new Object[]{"java.lang.Boolean", LuxRT.sum_make(0, null, "")})});
}
