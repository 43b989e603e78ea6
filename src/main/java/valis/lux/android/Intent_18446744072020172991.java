/*
 * Binds the name Intent to android_PERIOD_content_PERIOD_Intent_1845696503._value.
 */
package valis.lux.android;

public final class Intent_18446744072020172991 
{

    public final static String _name = "Intent";

    public final static Object _value = android_PERIOD_content_PERIOD_Intent_1845696503._value;
}
