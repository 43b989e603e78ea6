/*
 * Binds the name android.util.Log to a tag-0 LuxRT.sum_make value that holds this class name and a
 * nested unit-marker value.
 */
package valis.lux.android;

public final class android_PERIOD_util_PERIOD_Log_18446744071807078898 {
  public static final java.lang.String _name = "android.util.Log";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.util.Log", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
