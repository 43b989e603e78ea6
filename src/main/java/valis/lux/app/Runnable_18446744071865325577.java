/*
 * Builds a tagged value that names the host interface java.lang.Runnable, paired with an
 * empty-string tagged value.
 */
package valis.lux.app;

import lux.LuxRT;

public final class Runnable_18446744071865325577 {
  public static final String _name = "Runnable";
  public static final Object _value = Runnable_18446744071865325577();

  private static Object Runnable_18446744071865325577() {
    return LuxRT.sum_make(0, null, new Object[]{
      "java.lang.Runnable",
      LuxRT.sum_make(0, null, "")});
  }
}
