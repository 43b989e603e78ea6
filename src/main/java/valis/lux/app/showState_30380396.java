package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.Monad_LT_IO_GT__18446744071668409489;
import lux.codata.io.run_1011555467;
import lux.concurrency.stm.read_BANG__25042416;

/**
 * Two-argument function that can be applied one argument at a time; _partials_ counts how many
 * arguments are already held, and arg0 stores the first one.
 */
public final class showState_30380396 extends Function {
  public static final String _name = "showState";
  public static final Object _value = new showState_30380396(0, null);
  public static final int _arity_ = 2;
  private final Object arg0;
  public showState_30380396(int partials,Object arg0) {
    super(partials);
    this.arg0 = arg0;
   }
  public showState_30380396 reset() {
    return new showState_30380396(0, null);
  }
public final Object impl(Object state,Object view) {
    run_1011555467 run = (run_1011555467) run_1011555467._value;
    // Destructure the IO monad structure to pull out the operations used below
    LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    // Walks into the IO monad record: each push looks one level deeper into element 0 of the value
    // on top of the stack.
    Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[])LuxRT.pm_stack_peek(monadStack))[0]);
    Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[])LuxRT.pm_stack_peek(applicativeStack))[0]);
    Object map = LuxRT.pm_stack_peek(functorStack);
    Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
    // Field 1 of the applicative is wrap, which puts the result of setting the text back in IO.
    Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(applicativeOnly),1));
    Object wrap = LuxRT.pm_stack_peek(wrapStack);
    Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
    // The join operation is the right-hand part at index 1, taken after popping back up two
    // levels.
    Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(monadOnly),1));
    Object join = LuxRT.pm_stack_peek(joinStack);
    LuxRT.pm_stack_pop(joinStack);
    // Reads the state, maps the text-setting function over that read, joins the result and runs
    // it straight away.
    return run.apply(((Function)join).apply(((Function)map).apply(new showState_30380396$0$0$0(wrap, view), ((read_BANG__25042416)read_BANG__25042416._value).apply(state))));
  }
  @Override
  public Object apply(Object arg) {
    Object result = null;
    // With no argument held yet, the first argument is kept in a new instance; otherwise arg0 plus
    // this argument complete the call.
    switch(_partials_) {
      case 0:
        result = new showState_30380396(_partials_ + 1,arg);
        break;
      default:{
        // reset() starts a fresh instance with nothing held, so this call never changes a
        // partially applied value that is shared.
        result = reset()
            .impl(arg0,arg);
        break;
      }
      
    }
    return result;
  }
  @Override
  public Object apply(Object arg,Object arg1) {
    Object result = null;
    switch(_partials_) {
      case 0:
        result = impl(arg,arg1);
        break;
      default:{
        // Already holding one argument, a second call gets one argument too many; the surplus arg1
        // is applied to the result of impl.
        result = ((Function)reset()
                .impl(arg0,arg)).apply(arg1);
        break;
      }
      
    }
    return result;
  }
}
