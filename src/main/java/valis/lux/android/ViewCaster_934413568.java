/*
 * Describes lux.valis.luxapp.ViewCaster as a tag-0 value pairing its class name with a tag-0 unit
 * literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class ViewCaster_934413568 
{

    public final static String _name = "ViewCaster";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"lux.valis.luxapp.ViewCaster", LuxRT.sum_make(0, null, "\0unit\0") });
}
