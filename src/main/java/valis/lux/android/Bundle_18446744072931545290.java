/*
 * Binds the name Bundle to android_PERIOD_os_PERIOD_Bundle_18446744073032739181._value.
 */
package valis.lux.android;

public final class Bundle_18446744072931545290 
{

    public final static String _name = "Bundle";

    public final static Object _value = android_PERIOD_os_PERIOD_Bundle_18446744073032739181._value;
}
