/*
 * Bundles List's operations into a three-element array, in this order: Functor<List>'s value,
 * wrap, then an unapplied apply.
 */
package lux.data.struct.list;

/**
 * Applicative of List: map, wrap, apply.
 */
public final class Applicative_LT_List_GT__1859176713 {
    public static final String _name = "Applicative<List>";
    public static final Object _value = new Object[]{Functor_LT_List_GT__18446744072379227143._value, new Applicative_LT_List_GT__1859176713$0(), new Applicative_LT_List_GT__1859176713$1(0, null)};
}
