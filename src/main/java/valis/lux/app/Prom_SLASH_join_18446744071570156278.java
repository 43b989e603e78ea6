/*
 * Takes the second field (index 1) of the Promise monad structure as Prom/join, while Prom/map,
 * wrap and apply read inside field 0.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.concurrency.promise.Monad_LT_Promise_GT__1127654480;

public final class Prom_SLASH_join_18446744071570156278 {
  public static final String _name = "Prom/join";
  public static final Object _value = Prom_SLASH_join_18446744071570156278();

  private static Object Prom_SLASH_join_18446744071570156278() {
    return LuxRT.product_getRight((Object[])Monad_LT_Promise_GT__1127654480._value, 1);
  }
}
