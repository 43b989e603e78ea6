package valis.lux.app;

public final class logIt_612737028 extends lux.Function{
  public logIt_612737028(final int partials1, final Object first1){super(partials1);
    first=first1;}
  public final logIt_612737028 reset(){return new logIt_612737028(0, null);}
  public final static String _name = "logIt";
  public final static Object _value = (Object)new logIt_612737028(0, null);
  public final static int _arity_ = 2;
  private final Object first;
  public final Object impl(final Object relc, final Object relm){
    Object iter = ((valis.lux.android.getText_18446744073104267881) valis.lux.android.getText_18446744073104267881._value).apply(relm);
    ((valis.lux.android.toast_18446744072576432732) valis.lux.android.toast_18446744072576432732._value).impl(relc, iter);
    return ((lux.log_BANG__18446744073532097245) lux.log_BANG__18446744073532097245._value).apply(iter);
  }
  public final Object apply(final Object relc){
    switch (_partials_){
        case 0:
          return new logIt_612737028(_partials_ + 1, relc);
        default:
          return reset().impl(first, relc);
    }
  }
  public final Object apply(final Object relc, final Object relm){
    switch (_partials_){
        case 0:
          return impl(relc, relm);
        default:
          return ((lux.Function) reset().impl(first, relc)).apply(relm);
    }
  }
}
