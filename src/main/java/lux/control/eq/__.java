/*
 * Holds two public constants, an int _hash and a String _compiler, and nothing else.
 */
package lux.control.eq;

public class __ {
  public static final int _hash = -755356234;
  public static final String _compiler = "0.5.0";
}
