/*
 * The pair that mapM reads: Applicative<Maybe> in the first slot and join in the second.
 */
package lux.data.maybe;

/**
 * Monad of Maybe: Applicative<Maybe>, then join.
 */
public final class Monad_LT_Maybe_GT__18446744072545315561 {
    public static final String _name = "Monad<Maybe>";
    public static final Object _value = new Object[]{Applicative_LT_Maybe_GT__2019118544._value, new Monad_LT_Maybe_GT__18446744072545315561$0()};
}
