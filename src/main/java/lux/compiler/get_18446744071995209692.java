package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Eq_LT_Text_GT__1467684946;

public final class get_18446744071995209692 extends Function {
   public static final String _name = "get";
   public static final Object _value = new get_18446744071995209692(0, null);
   public static final int _arity_ = 2;
   final private Object arg;
   public get_18446744071995209692(int partials, Object arg) { super(partials); this.arg = arg; }
   public get_18446744071995209692 reset() { return new get_18446744071995209692(0, null); }

   // Walks the list of (key, value) pairs until the key matches.
   public final Object impl(final Object key, final Object entries) {
      Object remaining = entries;
      while(true) {
         Object[] s_0 = LuxRT.pm_stack_push(null, remaining);
         Object empty = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_0), 0, null);
         if(empty != null) {
            LuxRT.pm_stack_push(s_0, empty);
            return LuxRT.sum_make(0, null, "\u0000unit\u0000");
         }
         Object cell = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_0), 1, "");
         if(cell != null) {
            Object[] s_3 = LuxRT.pm_stack_push(s_0, cell);
            Object[] s_4 = LuxRT.pm_stack_push(s_3, ((Object[])LuxRT.pm_stack_peek(s_3))[0]);
            Object[] s_5 = LuxRT.pm_stack_push(s_4, ((Object[])LuxRT.pm_stack_peek(s_4))[0]);
            Object entryKey = LuxRT.pm_stack_peek(s_5);
            Object[] s_6 = LuxRT.pm_stack_pop(s_5);
            Object[] s_7 = LuxRT.pm_stack_push(s_6, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_6), 1));
            Object value = LuxRT.pm_stack_peek(s_7);
            Object[] s_8 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(s_7));
            Object[] s_9 = LuxRT.pm_stack_push(s_8, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_8), 1));
            Object tail = LuxRT.pm_stack_peek(s_9);
            LuxRT.pm_stack_pop(s_9);
            if((Boolean)((Eq_LT_Text_GT__1467684946)Text_SLASH__EQ__18446744072723291762._value).impl(key, entryKey)) {
               return LuxRT.sum_make(1, "", value);
            }
            remaining = tail;
            continue;
         }
         LuxRT.pm_fail();
         return null;
      }
   }

   public Object apply(final Object input) {
      Object alt;
      switch(this._partials_) {
      case 0:
         alt = new get_18446744071995209692(this._partials_+1, input); break;
      default:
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
         alt = ((Function)this.reset().impl(this.arg, first)).apply(second); break;
      }
      return alt;
   }
}
