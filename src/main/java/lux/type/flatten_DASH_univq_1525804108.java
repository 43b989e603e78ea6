/*
 * Counts and strips the universal quantifiers (tag 9) at the top of a type, returning a pair of
 * the count and the first inner type that is not one. Each quantifier's environment is dropped, so
 * only the count and the innermost body are kept.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD_inc_1267252333;

public final class flatten_DASH_univq_1525804108 extends Function {
  
    public static final String _name = "";
    public static final Object _value = new flatten_DASH_univq_1525804108();
  
  public flatten_DASH_univq_1525804108() {
    super(0);
  }
  
  public static final int _arity_ = 1;

  public flatten_DASH_univq_1525804108 reset() {
    return this;
  }

  @Override
  public Object apply(final Object type) {
    Object result;
    // The count starts at Long 0 and goes up through n_PERIOD_inc; univq(univq(t)) gives [2, t],
    // and a type with no quantifier gives [0, type].
    Object count = 0L;
    Object current = type;
    // Strips nested universal quantifiers, counting them.
    loop: while(true) {
      final Object univq = LuxRT.sum_get((Object[]) current, 9, null);
      if (univq != null) {
        final Object body = LuxRT.product_getRight((Object[]) univq, 1);
        final Object next = ((n_PERIOD_inc_1267252333) n_PERIOD_inc_1267252333._value).apply(count);
        current = body;
        count = next;
      } else {
        result = new Object[] { count, current };
        break loop;
      }
    }
    return result;
  }

}
