/*
 * Turns a chain of types into one nested type value by matching on sum tags. A tag-0 value yields
 * Void_18446744073456331107._value. A tag-1 pair whose right part is tag 0 yields its left part
 * alone. Any other tag-1 pair yields a tag-3 value holding the left part and the recursive result
 * for the right part. For example, a chain of A then B gives tag 3 holding A and B, since the
 * inner call on B's pair returns B itself.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.Void_18446744073456331107;

public final class variant_2052249086 extends Function 
{
   public static final int _arity_ = 1;

   public variant_2052249086()
   {
      super(0);
   }

   public variant_2052249086 reset()
   {
      return this;
   }

   @Override
   public Object apply(Object types) {
      Object[] typesStack = LuxRT.pm_stack_push(null, types);

      // Case 0: the empty variant.
      Object empty = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(typesStack), 0, null);

      Object $result;

      if(empty != null)
      {
         LuxRT.pm_stack_push(typesStack, empty);

         $result = Void_18446744073456331107._value;
      }
      else
      {
         // Case 1 whose right side is the empty variant: just the left side.
         Object pair = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(typesStack), 1, "");

         if(pair != null)
         {
            Object[] $pair$1 = LuxRT.pm_stack_push(typesStack, pair);
            Object[] $left$1 = LuxRT.pm_stack_push($pair$1, ((Object[])LuxRT.pm_stack_peek($pair$1))[0]);
            Object $left = LuxRT.pm_stack_peek($left$1);

            // Popping stack.
            Object[] $pair$2 = LuxRT.pm_stack_pop($left$1);
            Object[] $right$1 = LuxRT.pm_stack_push($pair$2, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($pair$2), 1));
            Object rightEmpty = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($right$1), 0, null);

            if(rightEmpty != null)
            {
               LuxRT.pm_stack_push($right$1, rightEmpty);

               // Returning here skips the tag-3 wrapper, so a one-element chain maps to its
               // element rather than to a pair of the element and Void.
               return $left;
            }
         }

         // Case 1 in general: keep the left side and recurse on the right side.
         Object pair2 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(typesStack), 1, "");

         if(pair2 != null)
         {
            Object[] $pair$1 = LuxRT.pm_stack_push(typesStack, pair2);
            Object[] $left$1 = LuxRT.pm_stack_push($pair$1, ((Object[])LuxRT.pm_stack_peek($pair$1))[0]);
            Object $left = LuxRT.pm_stack_peek($left$1);

            // Popping stack.
            Object[] $pair$2 = LuxRT.pm_stack_pop($left$1);
            Object[] $right$1 = LuxRT.pm_stack_push($pair$2, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($pair$2), 1));
            Object $right = LuxRT.pm_stack_peek($right$1);

            // Popping stack.
            LuxRT.pm_stack_pop($right$1);

            $result = LuxRT.sum_make(3, null, new Object[] { $left, this.apply($right) });
         }
         else
         {
            // Fail.
            LuxRT.pm_fail();

            $result = null;
         }
      }

      return $result;
   }

   public final static String _name = "variant";

   public final static Object _value = new variant_2052249086();
}
