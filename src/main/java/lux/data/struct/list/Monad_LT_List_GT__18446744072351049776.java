/*
 * Packs Monad<List> as a two-element array: Applicative<List>'s value first, then the join
 * function.
 */
package lux.data.struct.list;

/**
 * Monad of List: Applicative<List>, then join.
 */
public final class Monad_LT_List_GT__18446744072351049776 {
    public static final String _name = "Monad<List>";
    public static final Object _value = new Object[]{Applicative_LT_List_GT__1859176713._value, new Monad_LT_List_GT__18446744072351049776$0()};
}
