/*
 * Unrolls a chain of function types (tag 5) along the output side into a list of input types and
 * the final output, returned as a pair.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;

public final class flatten_DASH_function_2070772215 extends Function {
  
    public static final String _name = "flatten-function";
    public static final Object _value = new flatten_DASH_function_2070772215();
  
  public flatten_DASH_function_2070772215() {
    super(0);
  }
  
  public static final int _arity_ = 1;

  public flatten_DASH_function_2070772215 reset() {
    return this;
  }

  @Override
  public Object apply(final Object type) {
    Object[] result;
    final Object function = LuxRT.sum_get((Object[]) type, 5, null);
    if (function != null) {
      final Object input = ((Object[]) function)[0];
      final Object body = LuxRT.product_getRight((Object[]) function, 1);
      final Object[] flattened = (Object[]) this.apply(body);
      final Object inputs = flattened[0];
      final Object output = LuxRT.product_getRight(flattened, 1);
      // Each level puts its input at the head of the inputs from the rest, so a -> (b -> c) gives
      // [[a, b], c]; an input that is itself a function is not unrolled.
      result = new Object[] { LuxRT.sum_make(1, "", new Object[] { input, inputs }), output };
    } else {
      // A non-function ends the recursion with no inputs and itself as the output.
      result = new Object[] { LuxRT.sum_make(0, null, ""), type };
    }
    return result;
  }

}
