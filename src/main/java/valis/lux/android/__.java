/*
 * Holds two package-level constants: a hash number and a compiler string.
 */
package valis.lux.android;

public class __ 
{

    public final static int _hash = -1416926108;

    public final static String _compiler = "0.5.0";
}
