/*
 * Tells whether the annotations carry the lux/macro? flag by passing a fixed module/name pair to
 * flag-set?. The class holds no state, so reset returns the same shared instance.
 */
package lux.compiler;

import lux.Function;

/**
 * Whether the #lux;macro? flag is set among the annotations.
 */
public final class macro_QM__18446744073278112048 extends Function {
    public static final String _name = "macro?";
    public static final Object _value = new macro_QM__18446744073278112048();
    public static final int _arity_ = 1;

    public macro_QM__18446744073278112048() { super(0); }
    public macro_QM__18446744073278112048 reset() { return this; }

    @Override
    public Object apply(final Object annotations) {
        return ((flag_DASH_set_QM__18446744073187013692) flag_DASH_set_QM__18446744073187013692._value).impl(new Object[]{"lux", "macro?"}, annotations);
    }
}
