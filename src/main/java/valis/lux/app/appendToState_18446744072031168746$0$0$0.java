/*
 * Ignores its argument and applies the held wrap function to an empty string, so appendToState's
 * write ends in a wrapped empty value.
 */
package valis.lux.app;

import lux.Function;

public final class appendToState_18446744072031168746$0$0$0 extends Function {
  public static final int _arity_ = 1;

  private final Object wrap;

  public appendToState_18446744072031168746$0$0$0(Object wrap) { super(0); this.wrap = wrap; }
  public appendToState_18446744072031168746$0$0$0 reset() {return this;}

  @Override public final Object apply(final Object param) {
    return ((Function) wrap).apply("");
  }

}
