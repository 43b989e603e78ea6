/*
 * Binds the name android.view.View to a tag-0 LuxRT.sum_make value that holds this class name and
 * a nested unit-marker value.
 */
package valis.lux.android;

public final class android_PERIOD_view_PERIOD_View_1632651803 {
  public static final java.lang.String _name = "android.view.View";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.view.View", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
