package lux.host;

import lux.Function;

public final class c2l_18446744073287057137 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new c2l_18446744073287057137 ();
    public static final int       _arity_ = 1;
    public        c2l_18446744073287057137 () { super(0); }
    public        c2l_18446744073287057137 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return new java.lang.Long(((java.lang.Character)input).charValue());
    }
}
