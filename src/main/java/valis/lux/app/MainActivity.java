/*
 * Sets up the main Android screen. It loads the activity_main layout, shows the shared State in
 * the textView and wires two click listeners: one runs the toast callback, the other runs the
 * launch callback. It then logs fixed lines and the factorial of 10, and prints the State. fac
 * gets accumulator 1 and n 10, so the logged number is 10! = 3628800. onPause only logs, and
 * onStop only defers to the parent.
 */
package valis.lux.app;

import android.os.Bundle;

import lux.Function;
import lux.data.number.Codec_LT_Text_COMMA_Int_GT__2141183419$0;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.data.text.format._PERCENT_i_984453842;
import lux.data.text.format._UNDERS_append_UNDERS__1650019361;
import lux.log_BANG__18446744073532097245;
import lux.valis.luxapp.LuxActivity;

import valis.lux.android.ViewCaster_PERIOD_asTextView_18446744072638388797;
import valis.lux.android.asTextView_18446744073582480261;
import valis.lux.android.findViewById_148510521;
import valis.lux.android.setClick_100968404;
import valis.lux.android.setContentView_18446744072709730338;
import valis.lux.test.makeWithCB_18446744072664733100;

public class MainActivity extends LuxActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The parent onCreate must run first, as Android requires of activities, and the layout must
    // be set before any findViewById call.
    super.onCreate(savedInstanceState);

    ((setContentView_18446744072709730338)setContentView_18446744072709730338._value).impl(R_DOLLAR_layout_PERIOD_activity_UNDERS_main_18446744071664188038._value, this);

    // findViewById returns a plain view, and asTextView casts it so it can be passed to showState
    // as a TextView.
    final Object textView = ((ViewCaster_PERIOD_asTextView_18446744072638388797) asTextView_18446744073582480261._value).apply(((findViewById_148510521) findViewById_148510521._value).impl(R_DOLLAR_id_PERIOD_textView_18446744073642219707._value, this));

    ((showState_30380396) showState_30380396._value).impl(State_18446744073435820441._value, textView);

    // Looks up the same textView id again, so taps on the text view run the toast callback.
    final Object toastView = ((ViewCaster_PERIOD_asTextView_18446744072638388797) asTextView_18446744073582480261._value).apply(((findViewById_148510521) findViewById_148510521._value).impl(R_DOLLAR_id_PERIOD_textView_18446744073642219707._value, this));
    // toastCB is applied to this activity first, and makeWithCB turns the resulting callback into
    // a click listener.
    final Object toastListener = ((makeWithCB_18446744072664733100) makeWithCB_18446744072664733100._value).apply(((Function) toastCB_975711405._value).apply(this));
    ((setClick_100968404)setClick_100968404._value).impl(toastListener, toastView);

    // This uses the activity_main id rather than a text view, so the view is passed on without the
    // asTextView cast.
    final Object launchView = ((findViewById_148510521) findViewById_148510521._value).impl(R_DOLLAR_id_PERIOD_activity_UNDERS_main_487811421._value, this);
    // launch is bound to this activity the same way toastCB is above.
    final Object launchListener = ((makeWithCB_18446744072664733100) makeWithCB_18446744072664733100._value).apply(((Function) launch_18446744073582675631._value).apply(this));
    ((setClick_100968404)setClick_100968404._value).impl(launchListener, launchView);

    ((log_BANG__18446744073532097245) log_BANG__18446744073532097245._value).apply("In onCreate!!! Woohoo!!!!!");

    ((log_BANG__18446744073532097245) log_BANG__18446744073532097245._value).apply("Hello World!!");

    ((log_BANG__18446744073532097245) log_BANG__18446744073532097245._value).apply(((Monoid_LT_Text_GT__426553553$0)_UNDERS_append_UNDERS__1650019361._value).impl("Factorial of 10: ", ((Codec_LT_Text_COMMA_Int_GT__2141183419$0)_PERCENT_i_984453842._value).apply(((fac_18446744071906176901)fac_18446744071906176901._value).impl(Long.valueOf(1L), Long.valueOf(10L)))));

    ((printState_514868638) printState_514868638._value).apply(State_18446744073435820441._value);
  }

  /**
   * Logs once on each pause, after the parent handler runs.
   */
  @Override
  public void onPause() {
    super.onPause();

    ((log_BANG__18446744073532097245) log_BANG__18446744073532097245._value).apply("In onPause");
  }
  /**
   * Adds nothing beyond the parent's onStop.
   */
  @Override
  public void onStop() {
    super.onStop();
  }
}
