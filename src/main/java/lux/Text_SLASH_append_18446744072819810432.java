/*
 * Concatenates two texts one argument at a time. A first call with one argument on the unapplied
 * instance stores that argument in a new instance. The next call concatenates the stored text with
 * its own argument. No instance is ever changed.
 */
package lux;

/**
 * Curried text concatenation. Unlike the other operators here, the first argument comes first.
 */
public final class Text_SLASH_append_18446744072819810432 extends Function  {
    public static final String _name = "Text/append";
    public static final Object _value = new Text_SLASH_append_18446744072819810432(0, null);
    public static final int _arity_ = 2;

    /**
     * The first text, held once partials is 1; null on the unapplied instance.
     */
    private final Object bound;

    public Text_SLASH_append_18446744072819810432(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Text_SLASH_append_18446744072819810432 reset() {
        return new Text_SLASH_append_18446744072819810432(0, null);
    }

    /** impl(x, y) returns x followed by y. */
    public final Object impl(final Object _x, final Object _y) {
        return ((String) _x).concat((String) _y);
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new Text_SLASH_append_18446744072819810432(_partials_ + 1, _x);
            default:
                // Example: apply("ab") then apply("cd") gives "abcd". impl reads no instance
                // state, so the fresh instance from reset serves only to run it.
                return reset().impl(bound, _x);
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                return impl(_x, _y);
            default:
                return ((Function) reset().impl(bound, _x)).apply(_y);
        }
    }
}
