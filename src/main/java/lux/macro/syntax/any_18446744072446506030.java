/*
 * Parses a single token by taking the first one off the list, splitting the cons cell (tag 1) into
 * head and tail.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;

/**
 * Consumes one token of any kind and yields it; fails on empty input.
 */
public final class any_18446744072446506030 extends Function {
    public static final String _name = "any";
    public static final Object _value = new any_18446744072446506030();
    public static final int _arity_ = 1;

    public any_18446744072446506030() { super(0); }
    public any_18446744072446506030 reset() { return this; }

    @Override
    public Object apply(final Object tokens) {
        final Object cell = LuxRT.sum_get((Object[]) tokens, 1, "");
        // An empty list has no tag-1 cell, so a Left with a message comes back and no token is
        // consumed.
        if (cell == null) {
            return LuxRT.sum_make(0, null, "There are no tokens to parse!");
        }
        // Success puts the tail first and the token second: tokens [x y] give Right [[y], x].
        return LuxRT.sum_make(1, "", new Object[]{LuxRT.product_getRight((Object[]) cell, 1), ((Object[]) cell)[0]});
    }
}
