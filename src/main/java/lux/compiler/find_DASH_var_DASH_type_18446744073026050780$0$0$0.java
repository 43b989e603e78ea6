/*
 * Predicate closed over a variable name. Applied to an entry, it takes the entry's left component,
 * compares it with the captured name using text equality, and returns that boxed Boolean;
 * find-var-type uses it to match bindings.
 */
package lux.compiler;

import lux.Function;
import lux.data.product.left_18446744072752722366;
import lux.data.text.Eq_LT_Text_GT__1467684946;

public final class find_DASH_var_DASH_type_18446744073026050780$0$0$0 extends Function {
   public static final int _arity_ = 1;
   final private Object name;
   public find_DASH_var_DASH_type_18446744073026050780$0$0$0(Object name) { super(0); this.name = name; }
   public find_DASH_var_DASH_type_18446744073026050780$0$0$0 reset() { return this; }

   public Object apply(final Object entry) {
      return ((Eq_LT_Text_GT__1467684946)Text_SLASH__EQ__18446744072723291762._value).impl(this.name, ((left_18446744072752722366)left_18446744072752722366._value).apply(entry));
   }
}
