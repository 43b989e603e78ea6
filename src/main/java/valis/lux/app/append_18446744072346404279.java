/*
 * Takes the second field (index 1) of the Text monoid structure as append, which _append uses to
 * join text.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553;

public final class append_18446744072346404279 {
  public static final String _name = "append";
  public static final Object _value = append_18446744072346404279();

  private static Object append_18446744072346404279() {
    return LuxRT.product_getRight((Object[])Monoid_LT_Text_GT__426553553._value, 1);
  }
}
