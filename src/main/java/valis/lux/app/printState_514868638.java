/*
 * Logs what is read from a state value, inside the IO monad. It pulls map, wrap and join from the
 * IO monad record and reads state through read_BANG__25042416. It maps printState_514868638$0$0
 * over that read, flattens the nested action with join, and returns what run gives back for it.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.Monad_LT_IO_GT__18446744071668409489;
import lux.codata.io.run_1011555467;
import lux.concurrency.stm.read_BANG__25042416;

public final class printState_514868638 extends lux.Function{
  public printState_514868638(){super(0);
    }
  public final printState_514868638 reset(){return this;}
  public final static String _name = "printState";
  public final static Object _value = new printState_514868638();
  public final static int _arity_ = 1;
  
  public final Object apply(final Object state){
    run_1011555467 run = (run_1011555467) run_1011555467._value;
    // Take map, wrap and join out of the IO monad.
    LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    // Element 0 of the monad record is the applicative record, and element 0 of that record is
    // used directly as map.
    Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
    Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
    Object map = LuxRT.pm_stack_peek(functorStack);
    Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
    // wrap is the product_getLeft(…, 1) part of the applicative record; join below is read the
    // same way, with product_getRight, from the monad record.
    Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeOnly), 1));
    Object wrap = LuxRT.pm_stack_peek(wrapStack);
    Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
    Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadOnly), 1));
    Object join = LuxRT.pm_stack_peek(joinStack);
    LuxRT.pm_stack_pop(joinStack);
    // The read result is mapped first, then flattened by join, and only the flattened action goes
    // to run.
    return run.apply(((Function) join).apply(((Function) map).apply(new printState_514868638$0$0(wrap), ((read_BANG__25042416) read_BANG__25042416._value).apply(state))));
  }
}
