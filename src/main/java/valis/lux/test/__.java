/*
 * Holds two constant fields, an integer hash and a version string.
 */
package valis.lux.test;

public class __ {
  public static final int _hash = -1550590567;
  public static final String _compiler = "0.5.0";
}
