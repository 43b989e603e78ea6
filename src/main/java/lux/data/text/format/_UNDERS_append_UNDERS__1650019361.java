/*
 * Exposes as _append_ what product_getRight reads at index 1 of Monoid<Text>'s value, whose second
 * element is the append function.
 */
package lux.data.text.format;

import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553;

public final class _UNDERS_append_UNDERS__1650019361 {
    public static final String _name = "_append_";
    public static final Object _value = LuxRT.product_getRight((Object[]) Monoid_LT_Text_GT__426553553._value, 1);
}
