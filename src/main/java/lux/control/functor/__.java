/*
 * Holds two public constants, an int _hash and a String _compiler, and nothing else.
 */
package lux.control.functor;

public class __ {
  public static final int _hash = 1614333716;
  public static final String _compiler = "0.5.0";
}
