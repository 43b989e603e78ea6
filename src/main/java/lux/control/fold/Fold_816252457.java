/*
 * Defines _name "Fold" and _value, a nested tree of tagged nodes built once with LuxRT.sum_make
 * when the class initializes.
 */
package lux.control.fold;

import lux.LuxRT;

public final class Fold_816252457 {
    public static final String _name
    = "Fold";
    /**
     * The root node carries the two-string pair "lux/control/fold" and "Fold", matching the
     * package and _name; the nodes below come from further LuxRT.sum_make calls with numeric tags.
     */
    public static final Object _value
    = LuxRT.sum_make(12, "", new Object[]{new Object[]{"lux/control/fold", "Fold"}, LuxRT.sum_make(9, null, new Object[]{LuxRT.sum_make(0, null, ""), LuxRT.sum_make(9, null, new Object[]{LuxRT.sum_make(0, null, ""), LuxRT.sum_make(9, null, new Object[]{LuxRT.sum_make(0, null, ""), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(6, null, 1L), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(6, null, 3L), LuxRT.sum_make(6, null, 3L)})}), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(6, null, 3L), LuxRT.sum_make(5, null, new Object[]{LuxRT.sum_make(11, null, new Object[]{LuxRT.sum_make(6, null, 5L), LuxRT.sum_make(6, null, 1L)}), LuxRT.sum_make(6, null, 3L)})})})})})})});
}
