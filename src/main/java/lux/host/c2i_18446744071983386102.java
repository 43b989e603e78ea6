package lux.host;

import lux.Function;

public final class c2i_18446744071983386102 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new c2i_18446744071983386102 ();
    public static final int       _arity_ = 1;
    public        c2i_18446744071983386102 () { super(0); }
    public        c2i_18446744071983386102 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return new java.lang.Integer(((java.lang.Character)input).charValue());
    }
}
