/*
 * A stateless encoder that expects a boxed Long. Any other type fails the cast with
 * ClassCastException, and null fails on unboxing with NullPointerException.
 */
package lux.data.number;

import lux.Function;

/**
 * Encode of Codec<Text,Int>: signed decimal text, so 3628800L gives "3628800".
 */
public final class Codec_LT_Text_COMMA_Int_GT__2141183419$0 extends Function {
    public static final int _arity_ = 1;

    public Codec_LT_Text_COMMA_Int_GT__2141183419$0() {
        super(0);
    }

    public Codec_LT_Text_COMMA_Int_GT__2141183419$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _x) {
        return Long.toString((Long) _x);
    }
}
