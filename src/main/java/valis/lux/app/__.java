/*
 * Holds two package constants: an integer hash and a version string.
 */
package valis.lux.app;

public class __ {
  public static final int _hash = 199094317;
  public static final String _compiler = "0.5.0";
}
