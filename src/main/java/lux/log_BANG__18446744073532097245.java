package lux;

/**
 * Writes the text and a line break to standard output (logcat's System.out on Android) and
 * returns unit.
 */
public final class log_BANG__18446744073532097245 extends Function {
    public static final String _name = "log!";
    public static final Object _value = new log_BANG__18446744073532097245();
    public static final int _arity_ = 1;

    public log_BANG__18446744073532097245() {
        super(0);
    }

    public log_BANG__18446744073532097245 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        // A non-String argument throws ClassCastException before anything is printed.
        System.out.println((String) _x);
        return "";
    }
}
