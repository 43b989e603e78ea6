package lux.data.text;

/**
 * Hash of Text: Eq<Text> and a hash function that agrees with it.
 */
public final class Hash_LT_Text_GT__590088752 {
    public static final String _name = "Hash<Text>";
    /**
     * Position 0 is Eq<Text>, position 1 the hash function.
     */
    public static final Object _value = new Object[]{Eq_LT_Text_GT__1467684946._value, new Hash_LT_Text_GT__590088752$0()};
}
