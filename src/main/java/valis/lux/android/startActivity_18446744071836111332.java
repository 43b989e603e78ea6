/*
 * Gives the Activity startActivity function value a second name, sharing the same object.
 */
package valis.lux.android;

public final class startActivity_18446744071836111332 {
  public static final String _name = "startActivity";
  public static final Object _value = android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056._value;
}
