package lux;

/**
 * Never returns: throws an unchecked exception whose message is exactly the given text.
 */
public final class error_BANG__18446744072017777281 extends Function {
    public static final String _name = "error!";
    public static final Object _value = new error_BANG__18446744072017777281();
    public static final int _arity_ = 1;

    public error_BANG__18446744072017777281() {
        super(0);
    }

    public error_BANG__18446744072017777281 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        // Never returns normally; a non-String argument makes the cast throw ClassCastException
        // instead.
        throw new RuntimeException((String) _x);
    }
}
