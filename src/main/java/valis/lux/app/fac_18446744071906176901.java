/*
 * Computes a factorial with an accumulator, as a curried two-argument function that takes the
 * accumulator first and n second. impl loops instead of recursing, so a large n does not grow the
 * Java stack. A single argument is held in a new instance until the second arrives.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.i_PERIOD__ASTER__18446744072647488610;
import lux.i_PERIOD_dec_643799050;

public final class fac_18446744071906176901 extends Function {
  public static final String _name = "";
  public static final Object _value = new fac_18446744071906176901(0, null);
  public static final int _arity_ = 2;

  // First argument, kept while the function is applied one argument at a time.
  private final Object partial;

  public fac_18446744071906176901(int partials, Object partial) { super(partials); this.partial = partial; }
  public fac_18446744071906176901 reset() {return new fac_18446744071906176901(0, null);}

  // Multiplies acc by n, n - 1, ... until n reaches 0.
  public final Object impl(Object acc, Object n) {
    // n must be zero or positive, because the loop stops only when n equals 0; with n 0 the
    // accumulator comes back unchanged.
    while (((Long) LuxRT.pm_stack_peek(LuxRT.pm_stack_push(null, n))).longValue() != 0L) {
      // The multiplication uses n before the decrement. For acc 1 and n 3: acc becomes 3 with n 2,
      // then 6 with n 1, then 6 with n 0, and the loop stops.
      final Object nextAcc = ((i_PERIOD__ASTER__18446744072647488610)i_PERIOD__ASTER__18446744072647488610._value).impl(n, acc);
      n = ((i_PERIOD_dec_643799050)i_PERIOD_dec_643799050._value).apply(n);
      acc = nextAcc;
    }
    return acc;
  }

  @Override public final Object apply(final Object param) {
    final Object ret;
    switch(_partials_) {
      case 0 : ret = new fac_18446744071906176901(1, param); break;
      default : ret = this.reset().impl(partial, param);
    }
    return ret;
  }

  @Override public final Object apply(final Object param1, final Object param2) {
    final Object ret;
    switch(_partials_) {
      case 0 : ret = this.impl(param1, param2); break;
      default : ret = ((Function)this.reset().impl(partial, param1)).apply(param2);
    }
    return ret;
  }

}
