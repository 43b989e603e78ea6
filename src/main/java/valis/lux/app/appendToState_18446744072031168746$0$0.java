/*
 * The second step of appendToState: given the value read from the state, it writes a new cell to
 * the state. It then maps the write's result through the step that wraps an empty value, and join
 * flattens the nested result into one action. The map, join and wrap functions come from the
 * caller and are only held here.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.concurrency.stm.write_BANG__18446744073034123800;

public final class appendToState_18446744072031168746$0$0 extends Function {
  public static final int _arity_ = 1;

  private final Object join;
  private final Object map;
  private final Object state;
  private final Object wrap;

  public appendToState_18446744072031168746$0$0(Object join, Object map, Object state, Object wrap) {
    super(0);
    this.join = join;
    this.map = map;
    this.state = state;
    this.wrap = wrap;
  }
  public appendToState_18446744072031168746$0$0 reset() {return this;}

  // Writes a new list with "" in front of the value read from the state.
  @Override public final Object apply(final Object current) {
    return ((Function) join).apply(((Function) map).apply(
        new appendToState_18446744072031168746$0$0$0(wrap),
        ((write_BANG__18446744073034123800) write_BANG__18446744073034123800._value).impl(LuxRT.sum_make(1, "", new Object[]{"", current}), state)));
  }

}
