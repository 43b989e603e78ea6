/*
 * Binds the name Activity to the shared android_PERIOD_app_PERIOD_Activity_1788611180._value.
 */
package valis.lux.android;

public final class Activity_18446744073572691402 
{

    public final static String _name = "Activity";

    public final static Object _value = android_PERIOD_app_PERIOD_Activity_1788611180._value;
}
