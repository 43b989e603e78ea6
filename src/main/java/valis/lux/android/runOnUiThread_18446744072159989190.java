package valis.lux.android;

/**
 * Alias for the Activity runOnUiThread function value.
 */
public final class runOnUiThread_18446744072159989190 {
  public static final java.lang.String _name = "runOnUiThread";
  public static final java.lang.Object _value = valis.lux.android.android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415._value;
}
