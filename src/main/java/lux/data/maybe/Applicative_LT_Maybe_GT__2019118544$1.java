package lux.data.maybe;

import lux.Function;
import lux.LuxRT;

/**
 * apply of Applicative<Maybe>, taking a Maybe function, then a Maybe value.
 */
public final class Applicative_LT_Maybe_GT__2019118544$1 extends Function {
    public static final int _arity_ = 2;

    private final Object bound;

    public Applicative_LT_Maybe_GT__2019118544$1(int partials, Object bound) {
        super(partials);
        this.bound = bound;
    }

    public Applicative_LT_Maybe_GT__2019118544$1 reset() {
        return new Applicative_LT_Maybe_GT__2019118544$1(0, null);
    }

    // Some f and Some x give Some (f x); a None on either side gives None.
    public final Object impl(final Object _mf, final Object _ma) {
        Object f = LuxRT.sum_get((Object[]) _mf, 1, "");
        Object x = LuxRT.sum_get((Object[]) _ma, 1, "");
        // Both sides are read before f is used, so a None on either side never calls f.
        return f == null || x == null ? LuxRT.sum_make(0, null, "") : LuxRT.sum_make(1, "", ((Function) f).apply(x));
    }

    @Override
    public Object apply(Object _x) {
        // The first call keeps the Maybe function. The second supplies the Maybe value.
        switch(_partials_) {
            case 0:
                return new Applicative_LT_Maybe_GT__2019118544$1(_partials_ + 1, _x);
            default:
                return reset().impl(bound, _x);
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                return impl(_x, _y);
            default:
                // Extra argument: _x completes apply and _y is applied to the resulting Maybe,
                // which must then be a Function.
                return ((Function) reset().impl(bound, _x)).apply(_y);
        }
    }
}
