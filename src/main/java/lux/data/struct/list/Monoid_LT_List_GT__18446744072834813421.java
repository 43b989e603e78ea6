package lux.data.struct.list;

import lux.LuxRT;

/**
 * Monoid of List: the empty list as unit and concatenation as append.
 */
public final class Monoid_LT_List_GT__18446744072834813421 {
    public static final String _name = "Monoid<List>";
    /**
     * Position 0 is the unit, position 1 append.
     */
    public static final Object _value = new Object[]{LuxRT.sum_make(0, null, ""), new Monoid_LT_List_GT__18446744072834813421$0(0, null)};
}
