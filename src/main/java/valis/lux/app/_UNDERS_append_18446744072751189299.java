/*
 * A one-argument function that puts an empty string in front of its argument using the Text
 * monoid's append; for "abc" the result is "abc". reset returns the same instance because nothing
 * is held.
 */
package valis.lux.app;

import lux.Function;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

public final class _UNDERS_append_18446744072751189299 extends Function {
  public static final String _name = "_append";
  public static final Object _value = new _UNDERS_append_18446744072751189299();
  public static final int _arity_ = 1;

  public _UNDERS_append_18446744072751189299() { super(0); }
  public _UNDERS_append_18446744072751189299 reset() {return this;}

  @Override public final Object apply(final Object param) {
    return ((Monoid_LT_Text_GT__426553553$0) append_18446744072346404279._value).impl("", param);
  }

}
