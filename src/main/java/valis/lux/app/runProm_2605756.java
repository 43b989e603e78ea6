/*
 * Calls a two-argument callback with a context and a message on the UI thread after a wait,
 * without blocking the caller. impl pulls map, wrap and join from the Promise monad and builds a
 * promise from wait applied to 2000L. It maps the runProm_2605756$0$0$0$0 step over that promise,
 * joins, and returns "" at once. The three apply overloads accept the arguments together or in any
 * split, storing up to two of them in first and second.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.concurrency.promise.Monad_LT_Promise_GT__1127654480;
import lux.concurrency.promise.wait_18446744072584883152;

public final class runProm_2605756 extends lux.Function{
  public runProm_2605756(final int partials, final Object first,
    final Object second){super(partials);
    this.first=first;
    this.second=second;}
  public final runProm_2605756 reset(){return new runProm_2605756(0, null,
    null);}
  public final static String _name = "runProm";
  public final static Object _value = new runProm_2605756(0, null,
    null);
  public final static int _arity_ = 3;
  private final Object first;
  private final Object second;
  /**
   * The parameters arrive as callback, context, message, while the posted Runnable calls
   * callback(context, message).
   */
  public final Object impl(final Object callback, final Object context,
    final Object message){
    // Take map, wrap and join out of the Promise monad.
    LuxRT.pm_stack_push(null, Monad_LT_Promise_GT__1127654480._value);
    Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Promise_GT__1127654480._value);
    // Element 0 of the monad record is the applicative record, and its element 0 is used as map.
    // wrap is the applicative's product_getLeft(…, 1) part, and join is the monad's
    // product_getRight(…, 1) part.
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
    ((Function) join).apply(((Function) map).apply(new runProm_2605756$0$0$0$0(join, map, wrap, context, callback, message), ((wait_18446744072584883152) wait_18446744072584883152._value).apply(Long.valueOf(2000L))));
    return "";
  }
  /**
   * Example: _value.apply(cb) keeps cb as first with partials 1, .apply(ctx) adds ctx as second
   * with partials 2, and .apply(msg) runs impl(cb, ctx, msg) on a fresh instance from reset.
   */
  public final Object apply(final Object x0){
    switch (_partials_){
        case 0:
          return new runProm_2605756(_partials_ + 1, x0, null);
        case 1:
          return new runProm_2605756(_partials_ + 1, first, x0);
        default:
          return reset().impl(first, second, x0);
    }
  }
  /**
   * With nothing captured, both arguments are stored with partials 2. With two captured, only x0
   * is needed to finish the call, and x1 is applied to impl's result.
   */
  public final Object apply(final Object x0, final Object x1){
    switch (_partials_){
        case 0:
          return new runProm_2605756(_partials_ + 2, x0, x1);
        case 1:
          return reset().impl(first, x0, x1);
        default:
          return ((lux.Function) reset().impl(first, second, x0)).apply(x1);
    }
  }
  /**
   * With none captured all three go straight to impl; with one captured, x0 and x1 complete the
   * call and x2 is passed on to the result.
   */
  public final Object apply(final Object x0, final Object x1,
    final Object x2){
    switch (_partials_){
        case 0:
          return impl(x0, x1, x2);
        case 1:
          return ((lux.Function) reset().impl(first, x0, x1)).apply(x2);
        default:
          return ((lux.Function) reset().impl(first, second, x0)).apply(x1, x2);
    }
  }
}
