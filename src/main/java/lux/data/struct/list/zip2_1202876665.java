/*
 * Pairs the elements of two lists position by position into a list of two-element arrays. It stops
 * as soon as either list has no cons cell. Both lists are pushed together as one pair on the
 * pattern stack: xs is matched first, then the stack is unwound to the pair so ys can be matched.
 * Each result cons cell holds {x, y} followed by the zip of both tails.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class zip2_1202876665 extends Function {
   public static final String _name = "zip2";

   public static final Object _value = new zip2_1202876665(0, null);

   public static final int _arity_ = 2;

   /**
    * First list kept by a one-argument curried call; impl receives it as xs.
    */
   private final Object xs;

   public zip2_1202876665(int partials, Object xs) {
      super(partials);
      this.xs = xs;
   }

   public zip2_1202876665 reset() {
      return (new zip2_1202876665(0, null));
   }

   public final Object impl(Object xs, Object ys) {
      Object result;
      Object y;
      Object x;
      Object[] $tmpStack;
      Object[] $tmpStack0;
      Object[] $tmpStack1;
      Object[] $tmpStack2;
      Object[] $tmpStack3;
      Object[] $tmpStack4;
      Object[] $tmpStack5;
      Object $tmpObj;
      Object $tmpObj$;
      // Wrapping xs and ys in one array lets a single pattern stack hold both; index 0 is xs.
      $tmpStack = LuxRT.pm_stack_push(null, new Object[] {xs, ys});
      $tmpStack0 = LuxRT.pm_stack_push($tmpStack, ((Object[])LuxRT.pm_stack_peek($tmpStack))[0]);
      // sum_get with tag 1 tests for a cons cell. An empty or other value goes straight to the
      // empty result, so pm_fail is never called here.
      $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack0), 1, "");
      Object xs_prime;
      Object ys_prime;
      if (
         $tmpObj
         != null)
      {$tmpStack1 = LuxRT.pm_stack_push($tmpStack0, $tmpObj);
      $tmpStack2 = LuxRT.pm_stack_push($tmpStack1, ((Object[])LuxRT.pm_stack_peek($tmpStack1))[0]);
      x = LuxRT.pm_stack_peek($tmpStack2);
      $tmpStack1 = LuxRT.pm_stack_pop($tmpStack2);
      $tmpStack2 = LuxRT.pm_stack_push($tmpStack1, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack1), 1));
      xs_prime = LuxRT.pm_stack_peek($tmpStack2);
      // back out of the first list's match to the pair, then match its second element
      $tmpStack2 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(LuxRT.pm_stack_pop($tmpStack2)));
      // With the stack back at the pair, product_getRight(..., 1) selects ys, which is matched
      // just as xs was.
      $tmpStack3 = LuxRT.pm_stack_push($tmpStack2, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack2), 1));
      $tmpObj$ = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack3), 1, "");
      if (
         $tmpObj$
         != null)
      {$tmpStack4 = LuxRT.pm_stack_push($tmpStack3, $tmpObj$);
      $tmpStack5 = LuxRT.pm_stack_push($tmpStack4, ((Object[])LuxRT.pm_stack_peek($tmpStack4))[0]);
      y = LuxRT.pm_stack_peek($tmpStack5);
      $tmpStack4 = LuxRT.pm_stack_pop($tmpStack5);
      $tmpStack5 = LuxRT.pm_stack_push($tmpStack4, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack4), 1));
      ys_prime = LuxRT.pm_stack_peek($tmpStack5);
      $tmpStack4 = LuxRT.pm_stack_pop($tmpStack5);
      // Example: [1, 2, 3] and [a, b] give {1, a} and then {2, b}. On the third call xs is [3] but
      // ys is empty, so the tail is empty and the result has the length of the shorter list.
      result = LuxRT.sum_make(1, "", new Object[] {new Object[] {x, y}, ((Function)this).apply(xs_prime, ys_prime)});
      }
      else
      {LuxRT.pm_stack_pop($tmpStack);
         // ys had no cons cell, so x is dropped and the result is empty.
         result = LuxRT.sum_make(0, null, "");
      }}
      else
      {LuxRT.pm_stack_pop($tmpStack);
         // xs had no cons cell, so ys is never examined.
         result = LuxRT.sum_make(0, null, "");
      }
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(xs, arg0);
            break;
         case 0:
            result = new zip2_1202876665(_partials_ + 1, arg0);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(xs, arg0)).apply(arg1);
            break;
         case 0:
            result = impl(arg0, arg1);
            break;
      }
      return result;
   }
}
