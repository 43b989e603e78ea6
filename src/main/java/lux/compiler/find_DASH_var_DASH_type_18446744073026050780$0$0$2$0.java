/*
 * Callback that reads a value nested inside a binding and lifts it with the captured wrap
 * function. find-var-type supplies the Maybe monad's wrap, so the value comes back as a present
 * Maybe.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

public final class find_DASH_var_DASH_type_18446744073026050780$0$0$2$0 extends Function {
   public static final int _arity_ = 1;
   final private Object wrap;
   public find_DASH_var_DASH_type_18446744073026050780$0$0$2$0(Object wrap) { super(0); this.wrap = wrap; }
   public find_DASH_var_DASH_type_18446744073026050780$0$0$2$0 reset() { return this; }

   public Object apply(final Object binding) {
      Object[] s_0 = LuxRT.pm_stack_push(null, binding);
      // It descends into the binding's right part at index 1, then takes slot 0 twice; the value
      // at that depth is returned as the type.
      Object[] s_1 = LuxRT.pm_stack_push(s_0, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(s_0), 1));
      Object[] s_2 = LuxRT.pm_stack_push(s_1, ((Object[])LuxRT.pm_stack_peek(s_1))[0]);
      Object[] s_3 = LuxRT.pm_stack_push(s_2, ((Object[])LuxRT.pm_stack_peek(s_2))[0]);
      Object type = LuxRT.pm_stack_peek(s_3);
      LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(s_3));
      return ((Function)this.wrap).apply(type);
   }
}
