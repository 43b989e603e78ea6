/*
 * Scope test closed over a predicate. It reports whether any element of either of two lists inside
 * the scope satisfies it.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.any_QM__270317157;

public final class find_DASH_var_DASH_type_18446744073026050780$0$0$1 extends Function {
   public static final int _arity_ = 1;
   /**
    * This field holds the predicate handed to any?, not a text; find-var-type builds this object
    * with its name-matching predicate.
    */
   final private Object name;
   public find_DASH_var_DASH_type_18446744073026050780$0$0$1(Object name) { super(0); this.name = name; }
   public find_DASH_var_DASH_type_18446744073026050780$0$0$1 reset() { return this; }

   // Whether the scope binds the name among its locals or its closure.
   public Object apply(final Object scope) {
      Object inLocals = ((any_QM__270317157)any_QM__270317157._value).impl(this.name, LuxRT.product_getRight((Object[])LuxRT.product_getLeft((Object[])scope, 2), 1));
      Object found;
      // The second list is searched only when the first search returns false, so a match in the
      // first list short-circuits.
      switch(((Boolean)inLocals)?1:0) {
      case 1:
         found = Boolean.TRUE; break;
      default:
         found = ((any_QM__270317157)any_QM__270317157._value).impl(this.name, LuxRT.product_getRight((Object[])LuxRT.product_getRight((Object[])scope, 3), 1));
      }
      return found;
   }
}
