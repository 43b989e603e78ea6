/*
 * Single-argument function that wraps any callback in a new Test subclass instance whose doIt
 * passes views to it. reset returns the same instance because no arguments are stored.
 */
package valis.lux.test;

import lux.Function;

public final class makeWithCB_18446744072664733100 extends Function {
  public static final String _name = "makeWithCB";
  public static final Object _value = new makeWithCB_18446744072664733100();
  public static final int _arity_ = 1;
  public makeWithCB_18446744072664733100() {
    super(0);
   }
  public makeWithCB_18446744072664733100 reset() {
    return this;
  }
  @Override
  public Object apply(Object callback) {
    return  new makeWithCB_18446744072664733100$0$0(callback);
  }
}
