/*
 * Returns the list without its first element, wrapped so that the empty case stays distinct. An
 * empty list gives a tag-0 sum, and a cons gives a tag-1 sum holding the tail. The class keeps no
 * captured state, so reset returns the same instance.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class tail_18446744073698980129 extends Function {
   public static final String _name = "tail";

   public static final Object _value = new tail_18446744073698980129();

   public static final int _arity_ = 1;

   public tail_18446744073698980129() {
      super(0);
   }

   public tail_18446744073698980129 reset() {
      return (this);
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      Object[] $tmpStack;
      Object $tmpObj;
      Object[] $tmpStack0;
      Object[] $tmpStack1;
      $tmpStack = LuxRT.pm_stack_push(null, arg0);
      $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 0, null);
      if (
         $tmpObj
         != null)
      {LuxRT.pm_stack_push($tmpStack, $tmpObj);
      {
         result = LuxRT.sum_make(0, null, "");
         return result;
      }}
      else
      {$tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 1, "");
      if (
         $tmpObj
         != null)
      {$tmpStack0 = LuxRT.pm_stack_push($tmpStack, $tmpObj);
      // Only the second component of the cons pair is read; the head is skipped. For [1, 2] the
      // result is tag 1 holding [2], and for [1] it is tag 1 holding the empty list.
      $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack0), 1));
      Object tail = LuxRT.pm_stack_peek($tmpStack1);
      $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
      result = LuxRT.sum_make(1, "", tail);
      return result;
      }
      else
      {$tmpStack = null;
      // Reached only for a value with neither tag; null is returned if pm_fail returns.
      LuxRT.pm_fail();
      return $tmpStack;
      }}
   }
}
