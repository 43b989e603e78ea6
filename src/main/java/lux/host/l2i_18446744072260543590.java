package lux.host;

import lux.Function;

/** Narrows a Lux Int (Long) to a host int; out-of-range values truncate as Java's cast does. */
public final class l2i_18446744072260543590 extends Function {
    public static final String    _name  = "l2i";
    public static final Object    _value = new l2i_18446744072260543590 ();
    public static final int       _arity_ = 1;
    public        l2i_18446744072260543590 () { super(0); }
    public        l2i_18446744072260543590 reset () { return this; }
    @Override
    public Object apply (Object input) {
        // Keeps the low 32 bits. For example, 4294967297L (2^32 + 1) gives 1, and 2147483648L
        // gives -2147483648.
        return java.lang.Integer.valueOf((int)((java.lang.Long)input).longValue());
    }
}
