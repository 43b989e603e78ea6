/*
 * Describes android.app.Activity as a tag-0 value pairing its class name with a tag-0 unit
 * literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class android_PERIOD_app_PERIOD_Activity_1788611180 
{

    public final static String _name = "android.app.Activity";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"android.app.Activity", LuxRT.sum_make(0, null, "\0unit\0") });
}
