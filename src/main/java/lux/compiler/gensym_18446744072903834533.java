/*
 * Produces a fresh symbol and the next compiler state from a prefix and the current state. The
 * ten-field state is unpacked and rebuilt with field 7, the seed, replaced by n.inc of itself. The
 * symbol's name is "__gensym__", then the prefix, then the Nat codec's text for the old seed.
 * Since every call bumps the seed, threading each returned state into the next call gives distinct
 * names. For example, seed 5 becomes 6 in the new state while the name is built from 5.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.number.Codec_LT_Text_COMMA_Nat_GT__1588727955;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.macro.ast.symbol_1258903827;
import lux.n_PERIOD_inc_1267252333;

public final class gensym_18446744072903834533 extends Function {
   public static final String _name = "gensym";
   public static final Object _value = new gensym_18446744072903834533(0, null);
   public static final int _arity_ = 2;
   final private Object arg;
   public gensym_18446744072903834533(int partials, Object arg) { super(partials); this.arg = arg; }
   public gensym_18446744072903834533 reset() { return new gensym_18446744072903834533(0, null); }

   public final Object impl(final Object prefix, final Object state) {
      // The result is a two-slot pair: the new state in slot 0 and the symbol in slot 1.
      Object[] result = new Object[2];
      Object[] s_0 = LuxRT.pm_stack_push(null, state);
      // Field 0 comes from direct indexing. Fields 1 to 8 use product_getLeft with their index,
      // and field 9, the last, uses product_getRight.
      Object[] s_1 = LuxRT.pm_stack_push(s_0, ((Object[])LuxRT.pm_stack_peek(s_0))[0]);
      Object info = LuxRT.pm_stack_peek(s_1);
      Object[] s_2 = LuxRT.pm_stack_pop(s_1);
      Object[] s_3 = LuxRT.pm_stack_push(s_2, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_2), 1));
      Object source = LuxRT.pm_stack_peek(s_3);
      Object[] s_4 = LuxRT.pm_stack_pop(s_3);
      Object[] s_5 = LuxRT.pm_stack_push(s_4, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_4), 2));
      Object cursor = LuxRT.pm_stack_peek(s_5);
      Object[] s_6 = LuxRT.pm_stack_pop(s_5);
      Object[] s_7 = LuxRT.pm_stack_push(s_6, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_6), 3));
      Object modules = LuxRT.pm_stack_peek(s_7);
      Object[] s_8 = LuxRT.pm_stack_pop(s_7);
      Object[] s_9 = LuxRT.pm_stack_push(s_8, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_8), 4));
      Object scopes = LuxRT.pm_stack_peek(s_9);
      Object[] s_10 = LuxRT.pm_stack_pop(s_9);
      Object[] s_11 = LuxRT.pm_stack_push(s_10, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_10), 5));
      Object typeContext = LuxRT.pm_stack_peek(s_11);
      Object[] s_12 = LuxRT.pm_stack_pop(s_11);
      Object[] s_13 = LuxRT.pm_stack_push(s_12, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_12), 6));
      Object expected = LuxRT.pm_stack_peek(s_13);
      Object[] s_14 = LuxRT.pm_stack_pop(s_13);
      Object[] s_15 = LuxRT.pm_stack_push(s_14, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_14), 7));
      Object seed = LuxRT.pm_stack_peek(s_15);
      Object[] s_16 = LuxRT.pm_stack_pop(s_15);
      Object[] s_17 = LuxRT.pm_stack_push(s_16, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(s_16), 8));
      Object scopeTypeVars = LuxRT.pm_stack_peek(s_17);
      Object[] s_18 = LuxRT.pm_stack_pop(s_17);
      Object[] s_19 = LuxRT.pm_stack_push(s_18, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_18), 9));
      Object host = LuxRT.pm_stack_peek(s_19);
      LuxRT.pm_stack_pop(s_19);
      // The same state with the seed incremented.
      result[0] = new Object[] { info, source, cursor, modules, scopes, typeContext, expected, ((n_PERIOD_inc_1267252333)n_PERIOD_inc_1267252333._value).apply(seed), scopeTypeVars, host };
      LuxRT.pm_stack_push(null, Codec_LT_Text_COMMA_Nat_GT__1588727955._value);
      // The symbol is named after the prefix and the seed before the increment.
      result[1] = ((symbol_1258903827)symbol_1258903827._value).apply(new Object[] { "", ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("__gensym__", ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl(prefix, ((Function)LuxRT.product_getLeft((Object[])Codec_LT_Text_COMMA_Nat_GT__1588727955._value, 0)).apply(LuxRT.product_getLeft((Object[])state, 7)))) });
      // The result is always tag 1; no path in this method produces tag 0.
      return LuxRT.sum_make(1, "", result);
   }

   public Object apply(final Object input) {
      Object alt;
      switch(this._partials_) {
      case 0:
         // With only the first argument, it returns a partial that stores the prefix.
         alt = new gensym_18446744072903834533(this._partials_+1, input); break;
      default:
         // When a partial gets the state, reset() gives a fresh instance and impl runs with the
         // stored prefix.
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
         // The stored prefix and the first argument complete the call, and the resulting Function
         // then takes second.
         alt = ((Function)this.reset().impl(this.arg, first)).apply(second); break;
      }
      return alt;
   }
}
