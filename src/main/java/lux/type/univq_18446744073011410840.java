/*
 * Builds a nested type value by wrapping a type a given number of times. impl tests the Long
 * count: at zero it returns the type as is; otherwise it wraps the result of a recursive call made
 * with count passed through n_PERIOD_dec_18446744071810055245. The two apply overloads handle
 * partial application. One argument given to an unapplied instance is captured in first, and the
 * next argument completes the call.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD_dec_18446744071810055245;

public final class univq_18446744073011410840 extends Function 
{
   public static final int _arity_ = 2;

   /**
    * Holds the count captured by a one-argument apply; it is null on the shared _value instance.
    */
   private final Object first;

   public univq_18446744073011410840(int _partials_, Object first)
   {
      super(_partials_);

      this.first = first;
   }

   public univq_18446744073011410840 reset()
   {
      return new univq_18446744073011410840(0, null);
   }

   /**
    * count must be a Long, or the cast in the zero test throws ClassCastException.
    */
   public final Object impl(Object count, Object type)
   {
      Object[] countStack = LuxRT.pm_stack_push(null, count);

      Object result;

      // A count of zero yields the type itself; otherwise wrap it in one more quantifier.
      if (((Long)LuxRT.pm_stack_peek(countStack)).longValue() == 0L)
      {
         result = type;
      }
      else
      {
         LuxRT.pm_stack_pop(countStack);

         result = LuxRT.sum_make(9, null, new Object[] { LuxRT.sum_make(0, null, "\0unit\0"),
               this.apply(((n_PERIOD_dec_18446744071810055245)n_PERIOD_dec_18446744071810055245._value).apply(count), type) });
      }

      return result;
   }

   @Override
   public Object apply(Object arg) {
      Object result = null;

      switch(_partials_)
      {
      case 0:
         result = new univq_18446744073011410840(_partials_+1, arg);
         break;
      default:
         // reset() gives a fresh unapplied instance, and impl does not read first, so the captured
         // count is passed in explicitly.
         result = reset().impl(first, arg);
         break;
      }

      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result = null;

      switch(_partials_)
      {
      case 0:
         result = this.impl(arg0, arg1);
         break;
      default:
         // A partially applied instance given two more arguments finishes impl with first and
         // arg0, then applies the resulting Function to arg1.
         result = ((Function)reset().impl(first, arg0)).apply(arg1);
         break;
      }

      return result;
   }

   public final static String _name = "univq";

   public final static Object _value = new univq_18446744073011410840(0, null);
}
