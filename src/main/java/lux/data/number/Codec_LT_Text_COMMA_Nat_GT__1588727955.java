package lux.data.number;

/**
 * Codec between Text and Nat: encode, then decode.
 */
public final class Codec_LT_Text_COMMA_Nat_GT__1588727955 {
    public static final String _name = "Codec<Text,Nat>";
    /**
     * Encode sits at index 0 and decode at index 1.
     */
    public static final Object _value = new Object[]{new Codec_LT_Text_COMMA_Nat_GT__1588727955$0(), new Codec_LT_Text_COMMA_Nat_GT__1588727955$1()};
}
