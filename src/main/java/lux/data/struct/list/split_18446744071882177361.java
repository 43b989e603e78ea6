/*
 * Splits a list into a pair {front part, remainder}. It works one element at a time while
 * n_PERIOD__GT__846708314.impl(0L, n) holds, and passes n through
 * n_PERIOD_dec_18446744071810055245 at each step. Lists are sums: tag 0 with an empty payload is
 * the empty list, and tag 1 holds a {head, tail} pair. impl does the work. The apply overloads
 * route curried or full calls into it, and split_DASH_all_2115618718 calls impl directly on the
 * shared _value instance.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__GT__846708314;
import lux.n_PERIOD_dec_18446744071810055245;

public final class split_18446744071882177361 extends Function {
   public static final String _name = "";

   public static final Object _value = new split_18446744071882177361(0, null);

   public static final int _arity_ = 2;

   /**
    * First argument kept when apply gets one argument on a zero-partial instance; impl later
    * receives it as n.
    */
   private final Object n;

   public split_18446744071882177361(int partials, Object n) {
      super(partials);
      this.n = n;
   }

   public split_18446744071882177361 reset() {
      return (new split_18446744071882177361(0, null));
   }

   public final Object impl(Object n, Object l) {
      Object[] result;
      Object taken;
      Object rest;
      // When this check fails, the front part is empty and l is returned untouched, so the list is
      // not inspected at all.
      if ((
         (boolean)((n_PERIOD__GT__846708314)n_PERIOD__GT__846708314._value).impl(0L, n)
         ))
      {
         Object[] $tmpStack;
         Object $tmpObj;
         Object[] $tmpStack0;
         Object[] $tmpStack1;
         // The pattern stack starts with l. sum_get returns non-null only when the top value has
         // the requested tag, and that picks the empty case or the cons case.
         $tmpStack = LuxRT.pm_stack_push(null, l);
         $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 0, null);
         Object[] caseResult;
         if (
            $tmpObj
            != null)
         {LuxRT.pm_stack_push($tmpStack, $tmpObj);
         {
            // Empty input gives (empty, empty) even though the check passed, so a short list ends
            // the split without an error.
            taken = LuxRT.sum_make(0, null, "");
            rest = LuxRT.sum_make(0, null, "");
            caseResult = new Object[] {taken, rest};
         }}
         else
         {
            $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 1, "");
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
            // Recursive call with the stepped n on the tail. Its pair is unpacked into takenRest
            // and l_doublePrime, so head can be consed onto the front part while the remainder
            // passes through unchanged. Each element costs one Java stack frame.
            $tmpStack1 = LuxRT.pm_stack_push(null, ((Function)this).apply(
               ((n_PERIOD_dec_18446744071810055245)n_PERIOD_dec_18446744071810055245._value).apply(n)
            ,
            l_prime
            ));
            $tmpStack0 = LuxRT.pm_stack_push($tmpStack1, ((Object[])LuxRT.pm_stack_peek($tmpStack1))[0]);
            Object takenRest = LuxRT.pm_stack_peek($tmpStack0);
            $tmpStack1 = LuxRT.pm_stack_pop($tmpStack0);
            $tmpStack0 = LuxRT.pm_stack_push($tmpStack1, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack1), 1));
            Object l_doublePrime = LuxRT.pm_stack_peek($tmpStack0);
            $tmpStack1 = LuxRT.pm_stack_pop($tmpStack0);
            // For example, if head is 1 and the recursive call returned ([2], [3]), the result
            // here is ([1, 2], [3]).
            taken = LuxRT.sum_make(1, "", new Object[] {head, takenRest});
            rest = l_doublePrime;
            caseResult = new Object[] {taken, rest};
         }
         else
         {$tmpStack = null;
         // Reached only when l carries neither tag. pm_fail is invoked, and if it returns, null is
         // the result.
         LuxRT.pm_fail();
         caseResult = (Object[])$tmpStack;
         }}
         result = caseResult;
      }
      else
      {taken = LuxRT.sum_make(0, null, "");
      rest = l;
      result = new Object[] {taken, rest};
      }
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            // One-argument call after n was captured: impl runs with the stored n and arg0 as the
            // list.
            result = reset().impl(n, arg0);
            break;
         case 0:
            // Curried first step: returns a new instance holding arg0 as n instead of computing
            // anything.
            result = new split_18446744071882177361(_partials_ + 1, arg0);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(n, arg0)).apply(arg1);
            break;
         case 0:
            // Both arguments given at once on a zero-partial instance go straight to impl.
            result = impl(arg0, arg1);
            break;
      }
      return result;
   }
}
