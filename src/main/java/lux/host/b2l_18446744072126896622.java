/*
 * Converts a boxed Byte to a boxed Long by sign-preserving widening, so (byte) -1 becomes -1L and
 * 127 stays 127L.
 */
package lux.host;

import lux.Function;

public final class b2l_18446744072126896622 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new b2l_18446744072126896622 ();
    public static final int       _arity_ = 1;
    public        b2l_18446744072126896622 () { super(0); }
    public        b2l_18446744072126896622 reset () { return this; }
    @Override
    public Object apply (Object input) {
        // Any input that is not a Byte throws ClassCastException at the cast.
        return new java.lang.Long(((java.lang.Byte)input).byteValue());
    }
}
