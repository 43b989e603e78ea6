/*
 * Turns a right-nested sum type (tag 3) into a list of its cases, returned directly as a list.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;

public final class flatten_DASH_variant_1538727596 extends Function {
  
    public static final String _name = "flatten-variant";
    public static final Object _value = new flatten_DASH_variant_1538727596();
  
  public flatten_DASH_variant_1538727596() {
    super(0);
  }
  
  public static final int _arity_ = 1;

  public flatten_DASH_variant_1538727596 reset() {
    return this;
  }

  @Override
  public Object apply(final Object type) {
    Object[] result;
    final Object sum = LuxRT.sum_get((Object[]) type, 3, null);
    if (sum != null) {
      final Object left = ((Object[]) sum)[0];
      final Object right = LuxRT.product_getRight((Object[]) sum, 1);
      // Only the right side is unrolled: a + (b + c) gives [a, b, c], while a nested left sum
      // stays as a single case.
      result = LuxRT.sum_make(1, "", new Object[] { left, this.apply(right) });
    } else {
      // A non-sum becomes a one-element list, so the result is never empty.
      result = LuxRT.sum_make(1, "", new Object[] { type, LuxRT.sum_make(0, null, "") });
    }
    return result;
  }

}
