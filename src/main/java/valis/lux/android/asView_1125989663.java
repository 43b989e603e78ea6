/*
 * Makes asView an alias that shares the function object of ViewCaster.asView.
 */
package valis.lux.android;

public final class asView_1125989663 {
  public static final java.lang.String _name = "asView";
  public static final java.lang.Object _value = valis.lux.android.ViewCaster_PERIOD_asView_1964440862._value;
}
