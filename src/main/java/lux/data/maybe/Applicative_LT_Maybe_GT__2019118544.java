/*
 * A tuple of map, wrap and apply for Maybe; mapM reads map from the first slot and wrap from the
 * second.
 */
package lux.data.maybe;

/**
 * Applicative of Maybe: map, wrap, apply.
 */
public final class Applicative_LT_Maybe_GT__2019118544 {
    public static final String _name = "Applicative<Maybe>";
    public static final Object _value = new Object[]{Functor_LT_Maybe_GT__18446744073381408479._value, new Applicative_LT_Maybe_GT__2019118544$0(), new Applicative_LT_Maybe_GT__2019118544$1(0, null)};
}
