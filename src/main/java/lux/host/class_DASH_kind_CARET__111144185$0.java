/*
 * Ignores its argument and returns wrap applied to a tag-1 kind with empty payload. class-kind^
 * uses it after matching the interface tag, and the tag agrees with the interface result of
 * class-kind.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class class_DASH_kind_CARET__111144185$0 extends Function {

    public static final int _arity_ = 1;

    /**
     * Taken from the Syntax monad by class-kind^, so the kind becomes a parser result.
     */
    private final Object wrap;

    public class_DASH_kind_CARET__111144185$0(final Object wrap) {
        super(0);
        this.wrap = wrap;
    }

    public class_DASH_kind_CARET__111144185$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object unit) {
        return ((Function) wrap).apply(LuxRT.sum_make(1, "", ""));
    }

}
