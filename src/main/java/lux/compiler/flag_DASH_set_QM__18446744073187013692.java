/*
 * Reports whether the annotation named by ident is present and set to true. get-ann looks it up;
 * Boolean.TRUE comes back only when the result is present (tag 1), its value has tag 0, and that
 * payload is true. Every other shape returns Boolean.FALSE.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

public final class flag_DASH_set_QM__18446744073187013692 extends Function {
   public static final String _name = "flag-set?";
   public static final Object _value = new flag_DASH_set_QM__18446744073187013692(0, null);
   public static final int _arity_ = 2;
   final private Object arg;
   public flag_DASH_set_QM__18446744073187013692(int partials, Object arg) { super(partials); this.arg = arg; }
   public flag_DASH_set_QM__18446744073187013692 reset() { return new flag_DASH_set_QM__18446744073187013692(0, null); }

   public final Object impl(final Object ident, final Object annotations) {
      Object annotation = ((get_DASH_ann_1878687121)get_DASH_ann_1878687121._value).impl(ident, annotations);
      Object[] s_0 = LuxRT.pm_stack_push(null, annotation);
      Object found = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_0), 1, "");
      if(found != null) {
         Object[] s_2 = LuxRT.pm_stack_push(s_0, found);
         // Only a tag-0 annotation value is read as a flag; other tags fall through to false.
         Object flag = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(s_2), 0, null);
         if(flag != null) {
            Object[] s_3 = LuxRT.pm_stack_push(s_2, flag);
            // The tag-0 payload is cast to Boolean, so a payload of another type throws
            // ClassCastException.
            boolean set = (Boolean)LuxRT.pm_stack_peek(s_3);
            if(set) {
               return Boolean.TRUE;
            }
         }
      }
      LuxRT.pm_stack_pop(s_0);
      return Boolean.FALSE;
   }

   public Object apply(final Object input) {
      Object alt;
      switch(this._partials_) {
      case 0:
         // With only the first argument, it returns a partial that stores the ident.
         alt = new flag_DASH_set_QM__18446744073187013692(this._partials_+1, input); break;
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
         // The stored ident and the first argument complete the call, and the resulting Function
         // then takes second.
         alt = ((Function)this.reset().impl(this.arg, first)).apply(second); break;
      }
      return alt;
   }
}
