/*
 * Shows a short Android toast, as a curried two-argument function that takes the context first and
 * then the message. makeText builds the toast with the short-duration constant. The show function
 * is applied to an empty string first and then to the toast. The call yields an empty string.
 */
package valis.lux.android;

import lux.Function;

public final class toast_18446744072576432732 extends Function {
  public static final String _name = "";
  public static final Object _value = new toast_18446744072576432732(0, null);
  public static final int _arity_ = 2;

  // First argument, kept while the function is applied one argument at a time.
  private final Object partial;

  public toast_18446744072576432732(int partials, Object partial) { super(partials); this.partial = partial; }
  public toast_18446744072576432732 reset() {return new toast_18446744072576432732(0, null);}

  public final Object impl(final Object ctx, final Object msg) {
    // makeText takes its three arguments packed into one Object array: context, message, duration.
    final Object toast = ((Toast_PERIOD_makeText_18446744072485807018) Toast_PERIOD_makeText_18446744072485807018._value).apply(new Object[]{ctx, msg, Toast_PERIOD_LENGTH_UNDERS_SHORT_1827258045._value});
    ((Function)((Toast_PERIOD_show_919754999)Toast_PERIOD_show_919754999._value).apply("")).apply(toast);
    return "";
  }

  @Override public final Object apply(final Object param) {
    final Object ret;
    switch(_partials_) {
      // With only one argument given, the context is kept in a new instance until the message
      // arrives.
      case 0 : ret = new toast_18446744072576432732(1, param); break;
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
