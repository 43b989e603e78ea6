/*
 * Describes android.content.Context as a tag-0 value pairing its class name with a tag-0 unit
 * literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class Context_18446744072781496775 
{

    public final static String _name = "Context";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"android.content.Context", LuxRT.sum_make(0, null, "\0unit\0") });
}
