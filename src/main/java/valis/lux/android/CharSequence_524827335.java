/*
 * Describes java.lang.CharSequence as a tag-0 value pairing its class name with a tag-0 unit
 * literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class CharSequence_524827335 
{

    public final static String _name = "CharSequence";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"java.lang.CharSequence", LuxRT.sum_make(0, null, "\0unit\0") });
}
