/*
 * Breaks a list into consecutive chunks. It repeatedly applies split_18446744071882177361.impl
 * with the same n and recurses on whatever that call leaves over. The result is a list of chunks
 * in the same tag 0 / tag 1 encoding, and an empty input yields the empty list. The apply
 * overloads give the usual curried calling scheme, keeping the first argument in chunk_size.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class split_DASH_all_2115618718 extends Function {
   public static final String _name = "split-all";

   public static final Object _value = new split_DASH_all_2115618718(0, null);

   public static final int _arity_ = 2;

   /**
    * First argument kept by a one-argument curried call; impl receives it as n.
    */
   private final Object chunk_size;

   public split_DASH_all_2115618718(int partials, Object chunk_size) {
      super(partials);
      this.chunk_size = chunk_size;
   }

   public split_DASH_all_2115618718 reset() {
      return (new split_DASH_all_2115618718(0, null));
   }

   public final Object impl(Object n, Object l) {
      Object[] result;
      Object[] $tmpStack;
      Object $tmpObj;
      Object[] $tmpStack0;
      Object[] $tmpStack1;
      $tmpStack = LuxRT.pm_stack_push(null, l);
      // Only the empty case is tested here; every other value is handed to split as a whole.
      $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 0, null);
      if (
         $tmpObj
         != null)
      {LuxRT.pm_stack_push($tmpStack, $tmpObj);
      {
         result = LuxRT.sum_make(0, null, "");
      }}
      else
      {$tmpStack0 = LuxRT.pm_stack_push(
            null
         ,
         ((split_18446744071882177361)split_18446744071882177361._value).impl(n, l)
         );
      // The split result is a {front, rest} pair. Index 0 is the chunk, and product_getRight(...,
      // 1) gives the unconsumed remainder.
      $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, ((Object[])LuxRT.pm_stack_peek($tmpStack0))[0]);
      Object chunk = LuxRT.pm_stack_peek($tmpStack1);
      $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
      $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack0), 1));
      Object l_prime = LuxRT.pm_stack_peek($tmpStack1);
      $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
      // Each chunk is consed onto the chunks of the remainder. For example, if split returned ([1,
      // 2], [3, 4, 5]), the result starts with [1, 2] followed by split-all of [3, 4, 5] with the
      // same n. This is plain recursion, not a loop.
      result = LuxRT.sum_make(1, "", new Object[] {chunk, ((Function)this).apply(n, l_prime)});
      }
      return result;
   }

   @Override
   public Object apply(Object arg0) {
      Object result;
      switch (_partials_) {
         default:
            result = reset().impl(chunk_size, arg0);
            break;
         case 0:
            result = new split_DASH_all_2115618718(_partials_ + 1, arg0);
            break;
      }
      return result;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object result;
      switch (_partials_) {
         default:
            result = ((Function)reset().impl(chunk_size, arg0)).apply(arg1);
            break;
         case 0:
            result = impl(arg0, arg1);
            break;
      }
      return result;
   }
}
