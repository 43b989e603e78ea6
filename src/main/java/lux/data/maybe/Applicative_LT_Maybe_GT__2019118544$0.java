/*
 * A stateless one-argument function that wraps any value as the tag-1 variant that Maybe code here
 * reads as Some; reset gives back this same instance.
 */
package lux.data.maybe;

import lux.Function;
import lux.LuxRT;

/**
 * wrap of Applicative<Maybe>: Some x.
 */
public final class Applicative_LT_Maybe_GT__2019118544$0 extends Function {
    public static final int _arity_ = 1;

    public Applicative_LT_Maybe_GT__2019118544$0() {
        super(0);
    }

    public Applicative_LT_Maybe_GT__2019118544$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object _x) {
        return LuxRT.sum_make(1, "", _x);
    }
}
