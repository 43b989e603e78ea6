/*
 * Reads two levels into the Promise monad structure: the first field (index 0), then that part's
 * third field (index 2). The result is exposed as Prom/apply.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.concurrency.promise.Monad_LT_Promise_GT__1127654480;

public final class Prom_SLASH_apply_705098390 {
  public static final String _name = "Prom/apply";
  public static final Object _value = Prom_SLASH_apply_705098390();

  private static Object Prom_SLASH_apply_705098390() {
    return LuxRT.product_getRight((Object[])LuxRT.product_getLeft((Object[])Monad_LT_Promise_GT__1127654480._value, 0), 2);
  }
}
