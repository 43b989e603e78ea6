/*
 * Binds the name TextView to android_PERIOD_widget_PERIOD_TextView_18446744073092637909._value.
 */
package valis.lux.android;

public final class TextView_1028153471 
{

    public final static String _name = "TextView";

    public final static Object _value = android_PERIOD_widget_PERIOD_TextView_18446744073092637909._value;
}
