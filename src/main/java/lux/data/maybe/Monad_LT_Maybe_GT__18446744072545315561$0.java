package lux.data.maybe;

import lux.Function;
import lux.LuxRT;

/**
 * join of Monad<Maybe>: Some of an inner Maybe gives that inner Maybe; None stays None.
 */
public final class Monad_LT_Maybe_GT__18446744072545315561$0 extends Function {
    public static final int _arity_ = 1;

    public Monad_LT_Maybe_GT__18446744072545315561$0() {
        super(0);
    }

    public Monad_LT_Maybe_GT__18446744072545315561$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _mma) {
        Object inner = LuxRT.sum_get((Object[]) _mma, 1, "");
        // Removes one layer only: Some of None gives None, and Some of Some x gives Some x.
        return inner == null ? LuxRT.sum_make(0, null, "") : inner;
    }
}
