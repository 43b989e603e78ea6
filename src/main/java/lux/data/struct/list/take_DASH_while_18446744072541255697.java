/*
 * Returns the longest prefix of l whose elements all satisfy p, built as a fresh list. Each cons
 * cell is matched and its head tested with p. On success the head is consed onto a recursive call
 * on the tail; the first failure or the end of the list closes the result with a tag-0 empty list.
 * It recurses rather than looping, so order is kept without a reversal, but each kept element uses
 * a Java stack frame.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class take_DASH_while_18446744072541255697 extends Function {
   public static final String _name = "";

   public static final Object _value = new take_DASH_while_18446744072541255697(0, null);

   public static final int _arity_ = 2;

   /**
    * Predicate kept by a one-argument curried call and passed to impl as p.
    */
   private final Object pred;

   public take_DASH_while_18446744072541255697(int partials, Object pred) {
      super(partials);
      this.pred = pred;
   }

   public take_DASH_while_18446744072541255697 reset() {
      return (new take_DASH_while_18446744072541255697(0, null));
   }

   public final Object impl(Object p, Object l) {
      Object[] result;
      Object[] $tmpStack;
      Object $tmpObj;
      Object[] $tmpStack0;
      Object[] $tmpStack1;
      $tmpStack = LuxRT.pm_stack_push(null, l);
      $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 0, null);
      if (
         $tmpObj
         != null)
      {LuxRT.pm_stack_push($tmpStack, $tmpObj);
      {
         result = LuxRT.sum_make(0, null, "");
      }}
      else
      {$tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 1, "");
      if (
         $tmpObj
         != null)
      {$tmpStack0 = LuxRT.pm_stack_push($tmpStack, $tmpObj);
      $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, ((Object[])LuxRT.pm_stack_peek($tmpStack0))[0]);
      Object head = LuxRT.pm_stack_peek($tmpStack1);
      $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
      $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack0), 1));
      Object l_prime = LuxRT.pm_stack_peek($tmpStack1);
      $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
      // For [1, 2, 3] with p true on 1 only, the first pass keeps 1 and the second sees 2 fail, so
      // the result is [1]. Elements after the failure are never tested.
      Object[] taken;
      if (
         (boolean)((Function)p).apply(head)
         )
      {taken = LuxRT.sum_make(1, "", new Object[] {head, ((Function)this).apply(p, l_prime)});
      }
      else
      {taken = LuxRT.sum_make(0, null, "");
      }
      result = taken;
      }
      else
      {$tmpStack = null;
      // Only for a value with neither tag; null is the result if pm_fail returns.
      LuxRT.pm_fail();
      result = (Object[])$tmpStack;
      }}
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(pred, arg0);
            break;
         case 0:
            // Curried first step: stores arg0 as pred and waits for the list.
            result = new take_DASH_while_18446744072541255697(_partials_ + 1, arg0);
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
