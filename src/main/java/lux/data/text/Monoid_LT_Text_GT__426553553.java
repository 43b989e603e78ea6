package lux.data.text;

/**
 * Monoid of Text: the empty text as unit and concatenation as append.
 */
public final class Monoid_LT_Text_GT__426553553 {
    public static final String _name = "Monoid<Text>";
    /**
     * Position 0 is the unit "", position 1 the append function.
     */
    public static final Object _value = new Object[]{"", new Monoid_LT_Text_GT__426553553$0(0, null)};
}
