/*
 * Walks a list with a predicate, pushing each leading element that satisfies it onto an
 * accumulator. It stops at the first element that fails, or at the end of the list. It returns
 * {accumulator, rest}, where rest still starts with the element that failed. The recursion runs as
 * a while loop that rebinds l and acc, so the Java stack does not grow with list length. Curried
 * calls can fix pred and then acc before the list arrives.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class split_DASH_with_QUOTE__1753612364 extends Function {
   public static final String _name = "split-with'";

   public static final Object _value = new split_DASH_with_QUOTE__1753612364(0, null, null);

   public static final int _arity_ = 3;

   private final Object pred;

   /**
    * Second argument kept by curried calls. The impl parameter of the same name shadows it.
    */
   private final Object acc;

   public split_DASH_with_QUOTE__1753612364(int partials, Object pred, Object acc) {
      super(partials);
      this.pred = pred;
      this.acc = acc;
   }

   public split_DASH_with_QUOTE__1753612364 reset() {
      return (new split_DASH_with_QUOTE__1753612364(0, null, null));
   }

   public final Object impl(Object p, Object acc, Object l) {
      Object[] result;
      // Each pass matches the current l. At the end of a pass that keeps an element, l and acc are
      // reassigned instead of recursing.
      while (true) {
         Object taken;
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
            // End of list: every element was consumed, so the accumulator and the empty list are
            // returned.
            taken = acc;
            result = new Object[] {taken, l};
            break;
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
            // The new cell puts head in front of acc, so kept elements end up in reverse list
            // order: [1, 2] yields acc [2, 1].
            if (
               (boolean)((Function)p).apply(head)
               )
            {Object[] nextAcc = LuxRT.sum_make(1, "", new Object[] {head, acc});
            {
               l = l_prime;acc = nextAcc;
            }}
            else
            {taken = acc;
            // The failing head is not consumed: l, not l_prime, is returned as the remainder.
            result = new Object[] {taken, l};
            break;
            }}
            else
            {$tmpStack = null;
            // Only for a value carrying neither tag. pm_fail is invoked, and null is the result if
            // it returns.
            LuxRT.pm_fail();
            result = (Object[])$tmpStack;
            break;
            }}
      }
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(pred, acc, arg0);
            break;
         case 0:
            // First curried argument becomes pred; acc stays null until a second call supplies it.
            result = new split_DASH_with_QUOTE__1753612364(_partials_ + 1, arg0, null);
            break;
         case 1:
            // Second curried argument becomes acc, leaving an instance that needs only the list.
            result = new split_DASH_with_QUOTE__1753612364(_partials_ + 1, pred, arg0);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(pred, acc, arg0)).apply(arg1);
            break;
         case 0:
            // Two arguments on a zero-partial instance store both pred and acc and jump straight
            // to two partials.
            result = new split_DASH_with_QUOTE__1753612364(_partials_ + 2, arg0, arg1);
            break;
         case 1:
            // With pred already held, the two arguments are acc and the list, so impl runs at
            // once.
            result = reset().impl(pred, arg0, arg1);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1, Object arg2) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(pred, acc, arg0)).apply(arg1, arg2);
            break;
         case 0:
            // A full call on a zero-partial instance goes directly to impl.
            result = impl(arg0, arg1, arg2);
            break;
         case 1:
            result = ((Function)reset().impl(pred, arg0, arg1)).apply(arg2);
            break;
      }
      return result;
   }
}
