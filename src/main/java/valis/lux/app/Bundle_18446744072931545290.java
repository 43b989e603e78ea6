/*
 * Builds a tagged value that names the host class android.os.Bundle, paired with an empty-string
 * tagged value.
 */
package valis.lux.app;

import lux.LuxRT;

public final class Bundle_18446744072931545290 {
  public static final String _name = "Bundle";
  public static final Object _value = Bundle_18446744072931545290();

  private static Object Bundle_18446744072931545290() {
    return LuxRT.sum_make(0, null, new Object[]{
      "android.os.Bundle",
      LuxRT.sum_make(0, null, "")});
  }
}
