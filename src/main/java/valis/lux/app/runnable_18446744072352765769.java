/*
 * Syntax handler that parses its tokens and, on success, applies the resulting expander to state.
 * Its parser reads one token with any, passes it through the middle stage
 * runnable_18446744072352765769$0$0$0, and builds the expansion in
 * runnable_18446744072352765769$0$0$0$0. impl runs that parser with run and inspects the returned
 * sum. Success yields the expander; failure becomes a new failure whose text joins "Wrong syntax
 * for runnable" and the error with ": ".
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.data.text.join_DASH_with_18446744073114187780;
import lux.macro.syntax.Monad_LT_Syntax_GT__18446744072233142299;
import lux.macro.syntax.any_18446744072446506030;
import lux.macro.syntax.run_1011555467;
import lux.macro.syntax.text_PERIOD_join_DASH_with_18446744073060014035;

public final class runnable_18446744072352765769 extends lux.Function{
  public runnable_18446744072352765769(final int partials, final Object first){super(partials);
    this.first=first;}
  public final runnable_18446744072352765769 reset(){return new runnable_18446744072352765769(0, null);}
  public final static String _name = "runnable";
  public final static Object _value = new runnable_18446744072352765769(0, null);
  public final static int _arity_ = 2;
  private final Object first;
  public final Object impl(final Object tokens, final Object state){
    run_1011555467 run = (run_1011555467) run_1011555467._value;
    // Take map, wrap and join out of the Syntax monad.
    LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
    Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
    // The monad record's element 0 is the applicative record, whose element 0 serves as map; wrap
    // and join come from its product_getLeft and the monad's product_getRight at index 1.
    Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
    Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
    Object map = LuxRT.pm_stack_peek(functorStack);
    Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
    Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeOnly), 1));
    Object wrap = LuxRT.pm_stack_peek(wrapStack);
    Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
    Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadOnly), 1));
    Object join = LuxRT.pm_stack_peek(joinStack);
    LuxRT.pm_stack_pop(joinStack);
    // The parser given to run is join(map(middle stage, any)), so the token read by any becomes
    // the body handed to the middle stage.
    Object[] resultStack = LuxRT.pm_stack_push(null,
        run.impl(tokens,
        ((Function) join)
        .apply(((Function) map)
        .apply(new runnable_18446744072352765769$0$0$0(join, map, wrap), any_18446744072446506030._value))));
    // Case 1 holds the successful parse. A null from sum_get is treated as "not this case", and
    // case 0 is tried next.
    Object success = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 1, "");
    Object result;
    if (success != null) {
      Object[] successStack = LuxRT.pm_stack_push(resultStack, success);
      // The successful value is a product whose right part (index 1) is the expander; its left
      // part is not used here.
      Object[] expanderStack = LuxRT.pm_stack_push(successStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(successStack), 1));
      Object expander = LuxRT.pm_stack_peek(expanderStack);
      LuxRT.pm_stack_pop(expanderStack);
      result = ((Function) expander).apply(state);
    } else {
      Object failure = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(resultStack), 0, null);
      if (failure != null) {
        Object[] failureStack = LuxRT.pm_stack_push(resultStack, failure);
        Object error = LuxRT.pm_stack_peek(failureStack);
        LuxRT.pm_stack_pop(failureStack);
        // Example: an error text e becomes case 0 holding "Wrong syntax for runnable: e", joined
        // from a two-item sequence with ": ".
        result = LuxRT.sum_make(0, null,
            ((join_DASH_with_18446744073114187780) text_PERIOD_join_DASH_with_18446744073060014035._value)
            .impl(": ",
            LuxRT.sum_make(1, "",
            new Object[]{"Wrong syntax for runnable",
            LuxRT.sum_make(1, "", new Object[]{error, LuxRT.sum_make(0, null, "")})})));
      } else {
        // Neither case matched, so pm_fail is called; result is set to null only so the variable
        // is assigned on this path.
        LuxRT.pm_fail();
        result = null;
      }
    }
    return result;
  }
  /**
   * A single argument is kept as tokens, and the next call supplies state to impl.
   */
  public final Object apply(final Object x0){
    switch (_partials_){
        case 0:
          return new runnable_18446744072352765769(_partials_ + 1, x0);
        default:
          return reset().impl(first, x0);
    }
  }
  /**
   * With tokens already captured, x0 is used as state and x1 is applied to impl's result.
   */
  public final Object apply(final Object x0, final Object x1){
    switch (_partials_){
        case 0:
          return impl(x0, x1);
        default:
          return ((lux.Function) reset().impl(first, x0)).apply(x1);
    }
  }
}
