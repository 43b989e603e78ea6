/*
 * Binds the name android.os.Bundle to a tag-0 LuxRT.sum_make value that holds this class name and
 * a nested unit-marker value.
 */
package valis.lux.android;

public final class android_PERIOD_os_PERIOD_Bundle_18446744073032739181 {
  public static final java.lang.String _name = "android.os.Bundle";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.os.Bundle", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
