/*
 * Unboxes an Integer and boxes it as a Long, keeping the sign, so -1 gives -1L; a non-Integer
 * input throws ClassCastException.
 */
package lux.host;

import lux.Function;

/** Widens a host int to a Lux Int (Long). */
public final class i2l_1966058474 extends Function {
    public static final String    _name  = "i2l";
    public static final Object    _value = new i2l_1966058474 ();
    public static final int       _arity_ = 1;
    public        i2l_1966058474 () { super(0); }
    public        i2l_1966058474 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return java.lang.Long.valueOf(((java.lang.Integer)input).intValue());
    }
}
