package lux.data.number;

import lux.Function;

/**
 * Encode of Codec<Text,Nat>: the Long read as unsigned, so -1L gives "18446744073709551615".
 */
public final class Codec_LT_Text_COMMA_Nat_GT__1588727955$0 extends Function {
    public static final int _arity_ = 1;

    public Codec_LT_Text_COMMA_Nat_GT__1588727955$0() {
        super(0);
    }

    public Codec_LT_Text_COMMA_Nat_GT__1588727955$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _x) {
        // Values from 2^63 up are held as negative Longs and are printed unsigned here, so
        // Long.MIN_VALUE gives "9223372036854775808".
        return Long.toUnsignedString((Long) _x);
    }
}
