package lux.host;

import lux.Function;

public final class c2b_18446744073030451873 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new c2b_18446744073030451873 ();
    public static final int       _arity_ = 1;
    public        c2b_18446744073030451873 () { super(0); }
    public        c2b_18446744073030451873 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return new java.lang.Byte((byte)((java.lang.Character)input).charValue());
    }
}
