/*
 * Binds android.view.View$OnClickListener, the binary name of the nested interface, to a tag-0
 * LuxRT.sum_make value that holds that name and a nested unit-marker value.
 */
package valis.lux.android;

public final class android_PERIOD_view_PERIOD_View_DOLLAR_OnClickListener_18446744071681762249 {
  public static final java.lang.String _name = "android.view.View$OnClickListener";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.view.View$OnClickListener", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
