/*
 * Turns a right-nested product type (tag 4) into a list of its members, returned directly as a
 * list rather than as a pair.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;

public final class flatten_DASH_tuple_18446744072119570411 extends Function {
  
    public static final String _name = "flatten-tuple";
    public static final Object _value = new flatten_DASH_tuple_18446744072119570411();
  
  public flatten_DASH_tuple_18446744072119570411() {
    super(0);
  }
  
  public static final int _arity_ = 1;

  public flatten_DASH_tuple_18446744072119570411 reset() {
    return this;
  }

  @Override
  public Object apply(final Object type) {
    Object[] result;
    final Object product = LuxRT.sum_get((Object[]) type, 4, null);
    if (product != null) {
      final Object left = ((Object[]) product)[0];
      final Object right = LuxRT.product_getRight((Object[]) product, 1);
      // Only the right side is unrolled: (a, (b, c)) gives [a, b, c], while ((a, b), c) gives [(a,
      // b), c].
      result = LuxRT.sum_make(1, "", new Object[] { left, this.apply(right) });
    } else {
      // A non-product becomes a one-element list, so the result is never empty.
      result = LuxRT.sum_make(1, "", new Object[] { type, LuxRT.sum_make(0, null, "") });
    }
    return result;
  }

}
