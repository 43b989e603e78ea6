/*
 * Binds the name android.widget.TextView to a tag-0 LuxRT.sum_make value that holds this class
 * name and a nested unit-marker value.
 */
package valis.lux.android;

public final class android_PERIOD_widget_PERIOD_TextView_18446744073092637909 {
  public static final java.lang.String _name = "android.widget.TextView";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.widget.TextView", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
