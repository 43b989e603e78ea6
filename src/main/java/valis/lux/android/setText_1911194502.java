/*
 * Wraps the TextView setText call as a curried two-argument function that takes the text first and
 * the view second. The caller can pass both together or one at a time. A call with one argument
 * stores it in a new instance, the next call runs the setter, and the result is an empty string.
 */
package valis.lux.android;

import lux.Function;

public final class setText_1911194502 extends Function {
  public static final String _name = "setText";
  /**
   * Starting instance that holds no argument.
   */
  public static final Object _value = new setText_1911194502(0, null);
  public static final int _arity_ = 2;

  // First argument, kept while the function is applied one argument at a time.
  private final Object partial;

  public setText_1911194502(int partials, Object partial) { super(partials); this.partial = partial; }
  public setText_1911194502 reset() {return new setText_1911194502(0, null);}

  public final Object impl(final Object text, final Object view) {
    ((Function) ((android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422) android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422._value).apply(text)).apply(view);
    return "";
  }

  @Override public final Object apply(final Object param) {
    final Object ret;
    switch(_partials_) {
      case 0 : ret = new setText_1911194502(1, param); break;
      // A text is already held, so it goes to the setter together with this view.
      default : ret = this.reset().impl(partial, param);
    }
    return ret;
  }

  @Override public final Object apply(final Object param1, final Object param2) {
    final Object ret;
    switch(_partials_) {
      case 0 : ret = this.impl(param1, param2); break;
      // One argument is already held, so param1 completes the call, and the result, cast to
      // Function, takes param2.
      default : ret = ((Function)this.reset().impl(partial, param1)).apply(param2);
    }
    return ret;
  }

}
