/*
 * Describes android.widget.Toast as a tag-0 value pairing its class name with a tag-0 unit
 * literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class Toast_18446744073526191118 
{

    public final static String _name = "Toast";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"android.widget.Toast", LuxRT.sum_make(0, null, "\0unit\0") });
}
