/*
 * Builds a two-element array. The first element is a three-slot array holding an empty string and
 * two -1L values. The second is a tag-7 sum wrapping an empty string paired with the argument.
 * reset returns this because the class keeps no captured state.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class symbol_DOLLAR__453128354 extends Function {
   public static final String _name = "symbol$";

   public static final Object _value = new symbol_DOLLAR__453128354();

   public static final int _arity_ = 1;

   public symbol_DOLLAR__453128354() {
      super(0);
   }

   public symbol_DOLLAR__453128354 reset() {
      return (this);
   }

   @Override
   public Object apply(Object arg0) {
      return new Object[] {new Object[] {"", -1L, -1L}, LuxRT.sum_make(7, null, new Object[] {"", arg0})};
   }
}
