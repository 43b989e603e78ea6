/*
 * Puts an empty string in front of the shared state list and runs the result. It first pulls map,
 * wrap and join out of the IO monad structure. It then builds one action: read the state, hand the
 * value to the write step, which ends in a wrapped empty value, and join the nesting. run executes
 * that action, and its result is returned.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.Monad_LT_IO_GT__18446744071668409489;
import lux.codata.io.run_1011555467;
import lux.concurrency.stm.read_BANG__25042416;

public final class appendToState_18446744072031168746 extends Function {
  public static final String _name = "appendToState";
  public static final Object _value = new appendToState_18446744072031168746();
  public static final int _arity_ = 1;

  public appendToState_18446744072031168746() { super(0); }
  public appendToState_18446744072031168746 reset() {return this;}

  @Override public final Object apply(final Object state) {
    final run_1011555467 run = (run_1011555467) run_1011555467._value;
    LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    // Take map, wrap and join out of the IO monad structure.
    final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    // Field 0 of the monad is the applicative part, and field 0 of that part is map.
    final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
    final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
    final Object map = LuxRT.pm_stack_peek(functorStack);
    final Object[] afterFunctor = LuxRT.pm_stack_pop(functorStack);
    // After the functor pop the applicative part is on top; its second field (index 1) is wrap.
    final Object[] wrapStack = LuxRT.pm_stack_push(afterFunctor, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(afterFunctor), 1));
    final Object wrap = LuxRT.pm_stack_peek(wrapStack);
    // Two pops drop wrap and the applicative part, which leaves the monad on top; its second field
    // (index 1) is join.
    final Object[] afterWrap = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
    final Object[] joinStack = LuxRT.pm_stack_push(afterWrap, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(afterWrap), 1));
    final Object join = LuxRT.pm_stack_peek(joinStack);
    LuxRT.pm_stack_pop(joinStack);

    // The steps run as read, then write, then wrap, and join flattens each map so run receives a
    // single IO value.
    return run.apply(((Function) join).apply(((Function) map).apply(
        new appendToState_18446744072031168746$0$0(join, map, state, wrap),
        ((read_BANG__25042416) read_BANG__25042416._value).apply(state))));
  }

}
