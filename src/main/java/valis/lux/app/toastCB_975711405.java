/*
 * Curried two-argument callback taking an activity and then a view. It applies appendToState to
 * the State value, casts the view to a text view, and sets its text to _UNDERS_append applied to
 * its current text. It then shows a toast through runProm using the activity. One argument on a
 * fresh instance is stored in a new partial instance, and the next argument completes the call
 * through impl.
 */
package valis.lux.app;

import lux.Function;

import valis.lux.android.ViewCaster_PERIOD_asTextView_18446744072638388797;
import valis.lux.android.asTextView_18446744073582480261;
import valis.lux.android.getText_18446744073104267881;
import valis.lux.android.setText_1911194502;
import valis.lux.android.toast_18446744072576432732;

public final class toastCB_975711405 extends Function {
  public static final String _name = "toastCB";
  /**
   * Unapplied entry point, with zero partials and no stored activity.
   */
  public static final Object _value = new toastCB_975711405(0, null);
  public static final int _arity_ = 2;
  private final Object arg0;
  public toastCB_975711405(int partials,Object arg0) {
    super(partials);
    this.arg0 = arg0;
   }
  public toastCB_975711405 reset() {
    return new toastCB_975711405(0, null);
  }
public final Object impl(Object activity,Object view) {
    ((appendToState_18446744072031168746)appendToState_18446744072031168746._value).apply(State_18446744073435820441._value);
    // The view is cast with asTextView so that getText and setText below work on a text view.
    Object textView = ((ViewCaster_PERIOD_asTextView_18446744072638388797)asTextView_18446744073582480261._value).apply(view);
    ((setText_1911194502)setText_1911194502._value).impl(((_UNDERS_append_18446744072751189299)_UNDERS_append_18446744072751189299._value).apply(((getText_18446744073104267881)getText_18446744073104267881._value).apply(textView)),textView);
    // The toast runs through runProm using the caller's activity.
    return ((runProm_2605756)runProm_2605756._value).impl(toast_18446744072576432732._value,activity,( "Hello"));
  }
  @Override
  public Object apply(Object arg) {
    Object result = null;
    switch(_partials_) {
      // With nothing held yet, the argument is kept as the activity in a new instance, and this
      // instance is left unchanged.
      case 0:
        result = new toastCB_975711405(_partials_ + 1,arg);
        break;
      // The activity is already held, so this argument is the view. Here reset only supplies a
      // fresh receiver for impl.
      default:{
        result = reset()
            .impl(arg0,arg);
        break;
      }
      
    }
    return result;
  }
  @Override
  public Object apply(Object arg,Object arg1) {
    Object result = null;
    switch(_partials_) {
      case 0:
        result = impl(arg,arg1);
        break;
      // With the activity held, arg completes impl as the view, and arg1 is then applied to
      // whatever impl returned.
      default:{
        result = ((Function)reset()
                .impl(arg0,arg)).apply(arg1);
        break;
      }
      
    }
    return result;
  }
}
