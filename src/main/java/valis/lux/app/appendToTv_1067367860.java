/*
 * Click handler body. It casts the view to a TextView, reads its text, puts an empty string in
 * front of the shared State list, then shows the updated State in the same view and returns
 * showState's result. The State update has to come before showState, or the view would show the
 * old list.
 */
package valis.lux.app;

import lux.Function;

import valis.lux.android.ViewCaster_PERIOD_asTextView_18446744072638388797;
import valis.lux.android.asTextView_18446744073582480261;
import valis.lux.android.getText_18446744073104267881;

public final class appendToTv_1067367860 extends Function {
  public static final String _name = "appendToTv";
  public static final Object _value = new appendToTv_1067367860();
  public static final int _arity_ = 1;

  public appendToTv_1067367860() { super(0); }
  public appendToTv_1067367860 reset() {return this;}

  @Override public final Object apply(final Object view) {
    final Object textView = ((ViewCaster_PERIOD_asTextView_18446744072638388797) asTextView_18446744073582480261._value).apply(view);

    ((getText_18446744073104267881) getText_18446744073104267881._value).apply(textView);

    ((appendToState_18446744072031168746) appendToState_18446744072031168746._value).apply(State_18446744073435820441._value);

    return ((showState_30380396) showState_30380396._value).impl(State_18446744073435820441._value, textView);
  }

}
