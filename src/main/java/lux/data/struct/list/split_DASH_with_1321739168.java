/*
 * Splits a list at the first element that fails the predicate and returns {matching prefix,
 * remainder}. It seeds split_DASH_with_QUOTE__1753612364 with an empty accumulator and then
 * unpacks the pair that comes back. The accumulated prefix is passed through reverse_1400481928
 * before it is returned, because the accumulator collects elements newest first.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class split_DASH_with_1321739168 extends Function {
   public static final String _name = "split-with";

   public static final Object _value = new split_DASH_with_1321739168(0, null);

   public static final int _arity_ = 2;

   /**
    * Predicate kept by a one-argument curried call and passed to impl as p.
    */
   private final Object pred;

   public split_DASH_with_1321739168(int partials, Object pred) {
      super(partials);
      this.pred = pred;
   }

   public split_DASH_with_1321739168 reset() {
      return (new split_DASH_with_1321739168(0, null));
   }

   public final Object impl(Object p, Object l) {
      Object[] $tmpStack;
      Object[] $tmpStack0;
      // Take [1, 2, 3] with p true on 1 and 2 only: the helper returns ([2, 1], [3]), and the
      // result is reverse_1400481928 applied to [2, 1], paired with [3].
      $tmpStack = LuxRT.pm_stack_push(
         null
      ,
      ((split_DASH_with_QUOTE__1753612364)split_DASH_with_QUOTE__1753612364._value).impl(p, LuxRT.sum_make(0, null, ""), l)
      );
      $tmpStack0 = LuxRT.pm_stack_push($tmpStack, ((Object[])LuxRT.pm_stack_peek($tmpStack))[0]);
      Object taken = LuxRT.pm_stack_peek($tmpStack0);
      $tmpStack = LuxRT.pm_stack_pop($tmpStack0);
      $tmpStack0 = LuxRT.pm_stack_push($tmpStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack), 1));
      Object l_prime = LuxRT.pm_stack_peek($tmpStack0);
      $tmpStack = LuxRT.pm_stack_pop($tmpStack0);
      return new Object[] {((reverse_1400481928)reverse_1400481928._value).apply(taken), l_prime};
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(pred, arg0);
            break;
         case 0:
            result = new split_DASH_with_1321739168(_partials_ + 1, arg0);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(pred, arg0)).apply(arg1);
            break;
         case 0:
            result = impl(arg0, arg1);
            break;
      }
      return result;
   }
}
