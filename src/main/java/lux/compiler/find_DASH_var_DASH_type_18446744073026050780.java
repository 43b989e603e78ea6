/*
 * Looks up a variable's type in the compiler state and returns either an error text or the
 * unchanged state paired with the type. A name predicate picks the first scope, from the state's
 * left component at index 4, in which any? finds a match. Mapping the $0$0$2 extractor over that
 * Maybe and joining gives a Maybe of the type. A present type gives sum tag 1 with {state, type};
 * an absent one gives tag 0 with a message. The two-argument apply calls impl directly; the
 * one-argument apply returns a partial that keeps the first argument.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;
import lux.data.struct.list.find_18446744071942406341;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

public final class find_DASH_var_DASH_type_18446744073026050780 extends Function {
   public static final String _name = "find-var-type";
   /**
    * This is the shared unapplied instance, from which callers start and curry.
    */
   public static final Object _value = new find_DASH_var_DASH_type_18446744073026050780(0, null);
   public static final int _arity_ = 2;
   /**
    * Holds the first argument of a partial application; it is null in the unapplied instance.
    */
   final private Object arg;
   public find_DASH_var_DASH_type_18446744073026050780(int partials, Object arg) { super(partials); this.arg = arg; }
   public find_DASH_var_DASH_type_18446744073026050780 reset() { return new find_DASH_var_DASH_type_18446744073026050780(0, null); }

   public final Object impl(final Object name, final Object state) {
      final Object nameMatches = new find_DASH_var_DASH_type_18446744073026050780$0$0$0(name);
      LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
      // Take map, wrap and join out of the Maybe monad.
      Object[] s_1 = LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
      Object[] s_2 = LuxRT.pm_stack_push(s_1, ((Object[])LuxRT.pm_stack_peek(s_1))[0]);
      Object[] s_3 = LuxRT.pm_stack_push(s_2, ((Object[])LuxRT.pm_stack_peek(s_2))[0]);
      Object map = LuxRT.pm_stack_peek(s_3);
      Object[] s_4 = LuxRT.pm_stack_pop(s_3);
      Object[] s_5 = LuxRT.pm_stack_push(s_4, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_4), 1));
      Object wrap = LuxRT.pm_stack_peek(s_5);
      Object[] s_6 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(s_5));
      // After two pops the stack top is the monad record again, so join comes from its right side
      // at index 1. map is read from slot 0 of slot 0, and wrap from the left side at index 1 of
      // slot 0.
      Object[] s_7 = LuxRT.pm_stack_push(s_6, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_6), 1));
      Object join = LuxRT.pm_stack_peek(s_7);
      LuxRT.pm_stack_pop(s_7);
      // Find the first scope binding the name and read the type of that binding.
      Object[] s_9 = LuxRT.pm_stack_push(null, ((Function)join).apply(((Function)map).apply(new find_DASH_var_DASH_type_18446744073026050780$0$0$2(join, map, nameMatches, wrap), ((find_18446744071942406341)find_18446744071942406341._value).impl(new find_DASH_var_DASH_type_18446744073026050780$0$0$1(nameMatches), LuxRT.product_getLeft((Object[])state, 4)))));
      // sum_get with tag 1 yields the payload of a present Maybe, so a non-null value means the
      // type was found.
      Object found = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_9), 1, "");
      Object result;
      calc_0_1st_case: {
         if(found != null) {
            Object[] s_11 = LuxRT.pm_stack_push(s_9, found);
            Object type = LuxRT.pm_stack_peek(s_11);
            LuxRT.pm_stack_pop(s_11);
            // On success it returns tag 1 carrying the untouched state and the type, so the caller
            // continues with the same state.
            result = LuxRT.sum_make(1, "", new Object[] {state, type});
            break calc_0_1st_case;
         }
         Object missing = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_9), 0, null);
         if(missing != null) {
            LuxRT.pm_stack_push(s_9, missing);
            // On failure it returns tag 0 with the message; for a name x the text is "Unknown
            // variable: x".
            result = LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Unknown variable: ", name));
            break calc_0_1st_case;
         }
         // This line is reached only when neither tag 1 nor tag 0 matched.
         LuxRT.pm_fail();
         result = null;
      }
      return result;
   }

   public Object apply(final Object input) {
      Object alt;
      switch(this._partials_) {
      case 0:
         // With only the first argument, it returns a new partial whose _partials_ is 1 and which
         // stores that argument.
         alt = new find_DASH_var_DASH_type_18446744073026050780(this._partials_+1, input); break;
      default:
         // When a partial gets its second argument, reset() gives a fresh instance and impl runs
         // with the stored name.
         alt = this.reset().impl(this.arg, input); break;
      }
      return alt;
   }

   public Object apply(final Object first, final Object second) {
      Object alt;
      switch(this._partials_) {
      case 0:
         alt = this.impl(first, second); break;
      default:
         // A partial given two more arguments completes the call with the stored name and first,
         // then applies the resulting Function to second.
         alt = ((Function)this.reset().impl(this.arg, first)).apply(second); break;
      }
      return alt;
   }
}
