/*
 * Describes java.lang.String as a tag-0 value pairing its class name with a tag-0 unit literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class String_18446744072584614771 
{

    public final static String _name = "String";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"java.lang.String", LuxRT.sum_make(0, null, "\0unit\0") });
}
