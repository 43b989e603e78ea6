/*
 * Returns TRUE only for the Java null reference; any other value, including an empty string or the
 * unit text, gives FALSE.
 */
package lux.host;

import lux.Function;

/** True when the host reference is null. */
public final class null_QM__98083897 extends Function {
    public static final String    _name  = "null?";
    public static final Object    _value = new null_QM__98083897 ();
    public static final int       _arity_ = 1;
    public        null_QM__98083897 () { super(0); }
    public        null_QM__98083897 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return java.lang.Boolean.valueOf(input == null);
    }
}
