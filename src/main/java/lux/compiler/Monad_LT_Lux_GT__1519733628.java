package lux.compiler;

/**
 * The monad of compiler actions. An action takes the compiler state and gives Right [state, value]
 * or Left message; map ($0), wrap ($1) and apply ($2) form the applicative, join ($3) runs the
 * action an action yields on the state the first one left.
 */
public final class Monad_LT_Lux_GT__1519733628 {
    public static final String _name = "Monad<Lux>";
    /**
     * The same nesting as Monad<IO>: {{map, wrap, apply}, join}. Each member is the shared unbound
     * instance.
     */
    public static final Object _value = new Object[]{new Object[]{Monad_LT_Lux_GT__1519733628$0._value, Monad_LT_Lux_GT__1519733628$1._value, Monad_LT_Lux_GT__1519733628$2._value}, Monad_LT_Lux_GT__1519733628$3._value};
}
