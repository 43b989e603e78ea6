/*
 * Builds a tagged value that names the host class valis.lux.app.R$layout, paired with an
 * empty-string tagged value.
 */
package valis.lux.app;

import lux.LuxRT;

public final class R_DOLLAR_layout_1224093867 {
  public static final String _name = "R$layout";
  public static final Object _value = R_DOLLAR_layout_1224093867();

  private static Object R_DOLLAR_layout_1224093867() {
    return LuxRT.sum_make(0, null, new Object[]{
      "valis.lux.app.R$layout",
      LuxRT.sum_make(0, null, "")});
  }
}
