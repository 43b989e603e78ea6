/*
 * Describes android.support.v7.app.AppCompatActivity as a tag-0 value pairing its class name with
 * a tag-0 unit literal.
 */
package valis.lux.android;

import lux.LuxRT;

public final class AppCompatActivity_1445122030 
{

    public final static String _name = "AppCompatActivity";

    public final static Object _value = LuxRT.sum_make(0, null, new Object[] {"android.support.v7.app.AppCompatActivity", LuxRT.sum_make(0, null, "\0unit\0") });
}
