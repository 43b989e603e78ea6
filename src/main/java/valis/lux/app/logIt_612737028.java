/*
 * Reads the text of a text view, shows it as a toast through the given context, then logs it and
 * returns whatever the log call returns. The two arguments can be passed together or one by one.
 */
package valis.lux.app;

public final class logIt_612737028 extends lux.Function{
  public logIt_612737028(final int partials, final Object first){super(partials);
    this.first=first;}
  public final logIt_612737028 reset(){return new logIt_612737028(0, null);}
  public final static String _name = "logIt";
  public final static Object _value = new logIt_612737028(0, null);
  public final static int _arity_ = 2;
  private final Object first;
  public final Object impl(final Object context, final Object textView){
    // The text is read once and used for both the toast and the log, and the toast comes first.
    Object text = ((valis.lux.android.getText_18446744073104267881) valis.lux.android.getText_18446744073104267881._value).apply(textView);
    ((valis.lux.android.toast_18446744072576432732) valis.lux.android.toast_18446744072576432732._value).impl(context, text);
    return ((lux.log_BANG__18446744073532097245) lux.log_BANG__18446744073532097245._value).apply(text);
  }
  public final Object apply(final Object x0){
    switch (_partials_){
        case 0:
          return new logIt_612737028(_partials_ + 1, x0);
        default:
          return reset().impl(first, x0);
    }
  }
  /**
   * When the first argument was captured earlier, impl uses it with x0, and the leftover x1 is
   * applied to impl's result.
   */
  public final Object apply(final Object x0, final Object x1){
    switch (_partials_){
        case 0:
          return impl(x0, x1);
        default:
          return ((lux.Function) reset().impl(first, x0)).apply(x1);
    }
  }
}
