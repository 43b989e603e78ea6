package lux.data.number;

import lux.Function;
import lux.LuxRT;

/**
 * Decode of Codec<Text,Int>: Right of the signed decimal text's value, or Left of a message.
 */
public final class Codec_LT_Text_COMMA_Int_GT__2141183419$1 extends Function {
    public static final int _arity_ = 1;

    public Codec_LT_Text_COMMA_Int_GT__2141183419$1() {
        super(0);
    }

    public Codec_LT_Text_COMMA_Int_GT__2141183419$1 reset() {
        return this;
    }

    @Override
    public Object apply(Object _text) {
        try {
            // Text beyond the signed long range, such as "9223372036854775808", also fails here
            // and gives Left rather than a wrapped value.
            return LuxRT.sum_make(1, "", Long.valueOf(Long.parseLong((String) _text)));
        } catch (NumberFormatException e) {
            return LuxRT.sum_make(0, null, "Invalid syntax for Int: " + _text);
        }
    }
}
