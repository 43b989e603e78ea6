/*
 * Builds a tagged value that names the host class valis.lux.app.R$id, paired with an empty-string
 * tagged value.
 */
package valis.lux.app;

import lux.LuxRT;

public final class R_DOLLAR_id_1219888291 {
  public static final String _name = "";
  public static final Object _value = R_DOLLAR_id_1219888291();

  private static Object R_DOLLAR_id_1219888291() {
    return LuxRT.sum_make(0, null, new Object[]{
      "valis.lux.app.R$id",
      LuxRT.sum_make(0, null, "")});
  }
}
