package lux.host;

import lux.Function;

public final class c2s_1136145693 extends Function {
    public static final String    _name  = "";
    public static final Object    _value = new c2s_1136145693 ();
    public static final int       _arity_ = 1;
    public        c2s_1136145693 () { super(0); }
    public        c2s_1136145693 reset () { return this; }
    @Override
    public Object apply (Object input) {
        return new java.lang.Short((short)((java.lang.Character)input).charValue());
    }
}
