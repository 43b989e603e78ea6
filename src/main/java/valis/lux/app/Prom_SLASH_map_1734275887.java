/*
 * Reads the Promise monad's first field, then that part's first field (index 0), and exposes the
 * result as Prom/map.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.concurrency.promise.Monad_LT_Promise_GT__1127654480;

public final class Prom_SLASH_map_1734275887 {
  public static final String _name = "Prom/map";
  public static final Object _value = Prom_SLASH_map_1734275887();

  private static Object Prom_SLASH_map_1734275887() {
    return LuxRT.product_getLeft((Object[])LuxRT.product_getLeft((Object[])Monad_LT_Promise_GT__1127654480._value, 0), 0);
  }
}
