/*
 * Binds the name View to android_PERIOD_view_PERIOD_View_1632651803._value.
 */
package valis.lux.android;

public final class View_294052832 
{

    public final static String _name = "View";

    public final static Object _value = android_PERIOD_view_PERIOD_View_1632651803._value;
}
