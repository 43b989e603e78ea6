/*
 * Builds a tagged value that names the host class lux.valis.luxapp.LuxActivity, paired with an
 * empty-string tagged value.
 */
package valis.lux.app;

import lux.LuxRT;

public final class LuxActivity_18446744071966335472 {
  public static final String _name = "LuxActivity";
  public static final Object _value = LuxRT.sum_make(0, null, new Object[]{
      "lux.valis.luxapp.LuxActivity",
      LuxRT.sum_make(0, null, "")});
}
