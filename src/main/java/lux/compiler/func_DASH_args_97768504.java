package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;

public final class func_DASH_args_97768504 extends Function {
   public static final String _name = "func-args";
   public static final Object _value = new func_DASH_args_97768504();
   public static final int _arity_ = 1;
   public func_DASH_args_97768504() { super(0); }
   public func_DASH_args_97768504 reset() { return this; }

   public Object apply(final Object annotations) {
      LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
      // Take map and join out of the Maybe monad.
      Object[] s_1 = LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
      Object[] s_2 = LuxRT.pm_stack_push(s_1, ((Object[])LuxRT.pm_stack_peek(s_1))[0]);
      Object[] s_3 = LuxRT.pm_stack_push(s_2, ((Object[])LuxRT.pm_stack_peek(s_2))[0]);
      Object map = LuxRT.pm_stack_peek(s_3);
      Object[] s_4 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(s_3));
      Object[] s_5 = LuxRT.pm_stack_push(s_4, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_4), 1));
      Object join = LuxRT.pm_stack_peek(s_5);
      LuxRT.pm_stack_pop(s_5);
      Object[] s_7 = LuxRT.pm_stack_push(null, ((Function)join).apply(((Function)map).apply(new func_DASH_args_97768504$0$0(join, map, Monad_LT_Maybe_GT__18446744072545315561._value), ((get_DASH_ann_1878687121)get_DASH_ann_1878687121._value).impl(new Object[] { "lux", "func-args" }, annotations))));
      Object found = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_7), 1, "");
      Object result;
      calc_1_1st_case: {
         if(found != null) {
            Object[] s_9 = LuxRT.pm_stack_push(s_7, found);
            Object args = LuxRT.pm_stack_peek(s_9);
            LuxRT.pm_stack_pop(s_9);
            result = args;
            break calc_1_1st_case;
         }
         Object missing = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_7), 0, null);
         if(missing != null) {
            LuxRT.pm_stack_push(s_7, missing);
            result = LuxRT.sum_make(0, null, "\u0000unit\u0000");
            break calc_1_1st_case;
         }
         LuxRT.pm_fail();
         result = null;
      }
      return result;
   }
}
