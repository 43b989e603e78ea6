/*
 * A stateless accessor that gives slot 0 of a pair stored as Object[]. There is no length check,
 * so an empty array throws ArrayIndexOutOfBoundsException.
 */
package lux.data.product;

import lux.Function;

/**
 * The first element of a pair.
 */
public final class left_18446744072752722366 extends Function {
    public static final String _name = "left";
    public static final Object _value = new left_18446744072752722366();
    public static final int _arity_ = 1;

    public left_18446744072752722366() {
        super(0);
    }

    public left_18446744072752722366 reset() {
        return this;
    }

    @Override
    public Object apply(Object _pair) {
        return ((Object[]) _pair)[0];
    }
}
