package lux.data.text;

import lux.Function;

/**
 * Hash function of Hash<Text>: the text's hash code as a Nat, so equal texts hash alike.
 */
public final class Hash_LT_Text_GT__590088752$0 extends Function {
    public static final int _arity_ = 1;

    public Hash_LT_Text_GT__590088752$0() {
        super(0);
    }

    public Hash_LT_Text_GT__590088752$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _text) {
        // The int code is sign-extended, so a negative code becomes a Nat near the top of the
        // range; "a" gives 97.
        return Long.valueOf((long) ((String) _text).hashCode());
    }
}
