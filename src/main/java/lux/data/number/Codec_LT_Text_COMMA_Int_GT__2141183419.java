package lux.data.number;

/**
 * Codec between Text and Int: encode, then decode.
 */
public final class Codec_LT_Text_COMMA_Int_GT__2141183419 {
    public static final String _name = "Codec<Text,Int>";
    /**
     * Encode sits at index 0 and decode at index 1.
     */
    public static final Object _value = new Object[]{new Codec_LT_Text_COMMA_Int_GT__2141183419$0(), new Codec_LT_Text_COMMA_Int_GT__2141183419$1()};
}
