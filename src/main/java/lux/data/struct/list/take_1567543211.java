/*
 * Builds a new list from the leading elements of l. It recurses while
 * n_PERIOD__GT__846708314.impl(0L, n) holds and steps n with n_PERIOD_dec_18446744071810055245 on
 * each element. The structure matches split_18446744071882177361, but only the front part is kept
 * and the remainder is dropped. The apply overloads route curried and full calls into impl.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__GT__846708314;
import lux.n_PERIOD_dec_18446744071810055245;

public final class take_1567543211 extends Function {
   public static final String _name = "";

   public static final Object _value = new take_1567543211(0, null);

   public static final int _arity_ = 2;

   /**
    * Count kept by a one-argument curried call; impl receives it as n.
    */
   private final Object n;

   public take_1567543211(int partials, Object n) {
      super(partials);
      this.n = n;
   }

   public take_1567543211 reset() {
      return (new take_1567543211(0, null));
   }

   public final Object impl(Object n, Object l) {
      Object[] result;
      Object[] taken;
      if ((
         (boolean)((n_PERIOD__GT__846708314)n_PERIOD__GT__846708314._value).impl(0L, n)
         ))
      {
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
            // Running out of elements before the check fails just yields what was taken so far,
            // with no error.
            taken = LuxRT.sum_make(0, null, "");
            result = taken;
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
         // The head is kept, and the tail is the recursive take of l_prime with the stepped n. The
         // call is not in tail position, so each taken element holds a Java stack frame until the
         // end is reached.
         taken = LuxRT.sum_make(1, "", new Object[] {head, ((Function)this).apply(
               ((n_PERIOD_dec_18446744071810055245)n_PERIOD_dec_18446744071810055245._value).apply(n)
            ,
            l_prime
            )});
         result = taken;
         }
         else
         {$tmpStack = null;
         // No tag matched; null is the result if pm_fail returns.
         LuxRT.pm_fail();
         result = $tmpStack;
         }}
      }
      else
      {taken = LuxRT.sum_make(0, null, "");
      // A failed check ends the result here, whatever l still holds.
      result = taken;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(n, arg0);
            break;
         case 0:
            // First curried argument is stored as n; the next one-argument call runs impl with it.
            result = new take_1567543211(_partials_ + 1, arg0);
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
            result = impl(arg0, arg1);
            break;
      }
      return result;
   }
}
