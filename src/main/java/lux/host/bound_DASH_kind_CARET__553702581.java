/*
 * Holds only a static value, built once at class load by handing alt_18446744072081729041 the
 * results of symbol_BANG__18446744073568078566 applied to the pairs with "<" and ">".
 */
package lux.host;

import lux.Function;
import lux.macro.syntax.alt_18446744072081729041;
import lux.macro.syntax.symbol_BANG__18446744073568078566;

public final class bound_DASH_kind_CARET__553702581 {
    public static final String    _name  = "bound-kind^";
    public static final Object    _value = ((Function)alt_18446744072081729041._value).apply(((Function)symbol_BANG__18446744073568078566._value).apply(new Object[]{"", "<"}), ((Function)symbol_BANG__18446744073568078566._value).apply(new Object[]{"", ">"}));
}
