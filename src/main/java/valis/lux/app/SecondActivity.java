/*
 * Sets up a second screen with the same activity_main layout as the main activity and shows the
 * shared State in its textView. It adds no listeners and no logging. The layout is set before the
 * lookup, so the textView is found in it.
 */
package valis.lux.app;

import android.os.Bundle;

import lux.valis.luxapp.LuxActivity;

import valis.lux.android.ViewCaster_PERIOD_asTextView_18446744072638388797;
import valis.lux.android.asTextView_18446744073582480261;
import valis.lux.android.findViewById_148510521;
import valis.lux.android.setContentView_18446744072709730338;

public class SecondActivity extends LuxActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The parent onCreate must run first, as Android requires of activities.
    super.onCreate(savedInstanceState);

    ((setContentView_18446744072709730338)setContentView_18446744072709730338._value).impl(R_DOLLAR_layout_PERIOD_activity_UNDERS_main_18446744071664188038._value, this);

    final Object textView = ((ViewCaster_PERIOD_asTextView_18446744072638388797) asTextView_18446744073582480261._value).apply(((findViewById_148510521) findViewById_148510521._value).impl(R_DOLLAR_id_PERIOD_textView_18446744073642219707._value, this));

    ((showState_30380396) showState_30380396._value).impl(State_18446744073435820441._value, textView);
  }
}
