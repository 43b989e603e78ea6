/*
 * A curried map over Maybe whose one shared instance is itself the functor structure, which is why
 * Applicative<Maybe> places it first. impl reads the tag-1 payload and treats its absence as None.
 * So f is never called for None, and map(inc, Some 1) gives Some 2.
 */
package lux.data.maybe;

import lux.Function;
import lux.LuxRT;

/**
 * map of Maybe, taking the function, then the Maybe. The structure is this function itself.
 */
public final class Functor_LT_Maybe_GT__18446744073381408479 extends Function {
    public static final String _name = "Functor<Maybe>";
    public static final Object _value = new Functor_LT_Maybe_GT__18446744073381408479(0, null);
    public static final int _arity_ = 2;

    private final Object bound;

    public Functor_LT_Maybe_GT__18446744073381408479(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Functor_LT_Maybe_GT__18446744073381408479 reset() {
        return new Functor_LT_Maybe_GT__18446744073381408479(0, null);
    }

    // None stays None; Some x gives Some (f x).
    public final Object impl(final Object _f, final Object _ma) {
        Object x = LuxRT.sum_get((Object[]) _ma, 1, "");
        return x == null ? LuxRT.sum_make(0, null, "") : LuxRT.sum_make(1, "", ((Function) _f).apply(x));
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                // The function is stored; the next call supplies the Maybe.
                return new Functor_LT_Maybe_GT__18446744073381408479(_partials_ + 1, _x);
            default:
                // The bound function is applied over the Maybe passed now, using a fresh unbound
                // instance.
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
