/*
 * Builds a type with a given number of existential quantifiers (tag 10) wrapped around a body,
 * each with an empty environment. impl takes the count first, as a Long, and the body second.
 * apply handles the one-argument and two-argument call forms in the same way as the other
 * functions in this package.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD_dec_18446744071810055245;

public final class exq_18446744071643559265 extends Function {
  
    public static final String _name = "";
    public static final Object _value = new exq_18446744071643559265(0, null);
  
  public exq_18446744071643559265(int _partials, Object partialArg) {
    super(_partials);
    this.partialArg = partialArg;
  }
  
  private final Object partialArg;
  
  public static final int _arity_ = 2;

  public exq_18446744071643559265 reset() {
    return new exq_18446744071643559265(0, null);
  }

  public final Object impl(Object remaining, Object body) {
    Object result;
    // Zero is the base case: the body comes back bare, so a count of 0 adds no quantifier.
    if (((Long) remaining).longValue() == 0L) {
      result = body;
    } else {
      // Wraps the body in one more existential quantifier with an empty environment.
      result = LuxRT.sum_make(10, null, new Object[] { LuxRT.sum_make(0, null, ""), this.apply(((n_PERIOD_dec_18446744071810055245) n_PERIOD_dec_18446744071810055245._value).apply(remaining), body) });
    }
    return result;
  }

  @Override
  public Object apply(Object arg) {
    Object result;
    switch(this._partials_) {
      // A lone first argument is kept as the count in a new instance.
      case 0 -> result = new exq_18446744071643559265(this._partials_ + 1, arg);
      default -> result = this.reset().impl(this.partialArg, arg);
    }
    return result;
  }

  @Override
  public Object apply(Object arg0, Object arg1) {
    Object result;
    switch(this._partials_) {
      case 0 -> result = this.impl(arg0, arg1);
      default -> result = ((Function) this.reset().impl(this.partialArg, arg0)).apply(arg1);
    }
    return result;
  }

}
