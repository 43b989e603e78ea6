/*
 * Gives a text's length as a Nat, which split and sub compare indices against.
 */
package lux.data.text;

import lux.Function;
import lux.int_DASH_to_DASH_nat_664024870;

public final class size_18446744071682701434 extends Function {
    public final static String _name = "size";
    public final static int _arity_ = 0x1;
    public final static Object _value = new size_18446744071682701434();

    public size_18446744071682701434() {
        super(0);
    }

    public size_18446744071682701434 reset() {
        return this;
    }

    // Length of the text as a Nat.
    @Override
    public Object apply(Object v_text) {
        // String.length counts UTF-16 code units, so a character outside the Basic Multilingual
        // Plane counts as two.
        return ((int_DASH_to_DASH_nat_664024870) int_DASH_to_DASH_nat_664024870._value).apply(new Long(((String)v_text).length()));
    }
}
