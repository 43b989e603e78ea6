/*
 * Creates one STM variable at class load and shares it as State. It holds a cell of "Hello" and an
 * empty tagged value, the same cons shape that appendToState writes.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.concurrency.stm.var_862064391;

public final class State_18446744073435820441 {
  public static final String _name = "State";
  public static final Object _value = State_18446744073435820441();

  private static Object State_18446744073435820441() {
    return ((var_862064391)var_862064391._value).apply(LuxRT.sum_make(1, "", new Object[]{
      "Hello",
      LuxRT.sum_make(0, null, "")}));
  }
}
