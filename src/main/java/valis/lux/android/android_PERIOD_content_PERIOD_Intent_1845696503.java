package valis.lux.android;

/**
 * Binds the name android.content.Intent to a tag-0 LuxRT.sum_make value that holds this class name
 * and a nested unit-marker value.
 */
public final class android_PERIOD_content_PERIOD_Intent_1845696503 {
  public static final java.lang.String _name = "android.content.Intent";
  public static final java.lang.Object _value = lux.LuxRT.sum_make (0, null, new java.lang.Object [] {"android.content.Intent", lux.LuxRT.sum_make (0, null, ("\0unit\0"))});
}
