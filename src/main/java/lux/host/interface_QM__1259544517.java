/*
 * Returns Class.isInterface for a Class argument, which is also true for annotation types and
 * false for classes, enums and arrays; any other input throws ClassCastException.
 */
package lux.host;

import lux.Function;

/** True when the class is an interface. */
public final class interface_QM__1259544517 extends Function {
    public static final String    _name  = "interface?";
    public static final Object    _value = new interface_QM__1259544517 ();
    public static final int       _arity_ = 1;
    public        interface_QM__1259544517 () { super(0); }
    public        interface_QM__1259544517 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return java.lang.Boolean.valueOf(((java.lang.Class<?>)input).isInterface());
    }
}
