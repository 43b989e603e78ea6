package lux.macro.syntax;

import lux.compiler.Monad_LT_Lux_GT__1519733628;

/**
 * The monad of parsers. A parser takes the list of tokens and gives Right [remaining tokens, value]
 * or Left message: the same state-and-failure monad as Monad<Lux>, with the tokens as its state.
 */
public final class Monad_LT_Syntax_GT__18446744072233142299 {
    public static final String _name = "Monad<Syntax>";
    /**
     * Same object as Monad<Lux>, so parser code shares its operations.
     */
    public static final Object _value = Monad_LT_Lux_GT__1519733628._value;
}
