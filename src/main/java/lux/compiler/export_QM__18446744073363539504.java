/*
 * export? asks flag-set? for the ident {"lux", "export?"} over the given annotations, calling its
 * impl directly. The instance holds no state, so reset returns it as it is.
 */
package lux.compiler;

import lux.Function;

/**
 * Whether the #lux;export? flag is set among the annotations.
 */
public final class export_QM__18446744073363539504 extends Function {
    public static final String _name = "export?";
    public static final Object _value = new export_QM__18446744073363539504();
    public static final int _arity_ = 1;

    public export_QM__18446744073363539504() { super(0); }
    public export_QM__18446744073363539504 reset() { return this; }

    @Override
    public Object apply(final Object annotations) {
        return ((flag_DASH_set_QM__18446744073187013692) flag_DASH_set_QM__18446744073187013692._value).impl(new Object[]{"lux", "export?"}, annotations);
    }
}
