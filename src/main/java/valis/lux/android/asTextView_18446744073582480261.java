/*
 * Makes asTextView an alias that shares the function object of ViewCaster.asTextView.
 */
package valis.lux.android;

public final class asTextView_18446744073582480261 {
  public static final java.lang.String _name = "asTextView";
  public static final java.lang.Object _value = valis.lux.android.ViewCaster_PERIOD_asTextView_18446744072638388797._value;
}
