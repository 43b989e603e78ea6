package lux.valis.luxapp;

import android.view.View;
import android.widget.TextView;

/**
 * Casts between the view types the app's host calls use.
 */
public class ViewCaster {
  public static TextView asTextView(View v) {
    // Throws ClassCastException when v is not a TextView; null passes through.
    return (TextView) v;
  }

  public static View asView(TextView tv) {
    return tv;
  }

  public static String asString(CharSequence cs) {
    // A null cs throws NullPointerException.
    return cs.toString();
  }
}
