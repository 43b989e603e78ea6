/*
 * Defines one value, _value: a nested tree of tagged nodes built once with LuxRT.sum_make, whose
 * root holds a pair of two strings followed by further nodes.
 */
package lux.control.eq;

import lux.Bool_1414818418;
import lux.LuxRT;

public final class Eq_27770356 {
    public static final String _name
    = "";
    public static final Object _value
    = LuxRT.sum_make(12, "", new Object[]{new Object[]{"", ""}, LuxRT.sum_make(9, null, new Object[]{LuxRT.sum_make(0, null, ""), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(6, null, 1L), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(6, null, 1L), Bool_1414818418._value})})})});
}
