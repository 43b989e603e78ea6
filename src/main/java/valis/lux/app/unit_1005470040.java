/*
 * Holds a constant taken from the Text monoid structure with product_getLeft at index 0.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553;

public final class unit_1005470040 {
  public static final String _name = "unit";
  public static final Object _value = LuxRT.product_getLeft((Object[])Monoid_LT_Text_GT__426553553._value,0);
}
