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
public final Object impl(Object token,Object view) {
    run_1011555467 run = (run_1011555467) run_1011555467._value;
    // Destructure the IO monad structure to pull out the operations used below
    LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    Object[] stack1 = LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
    // Walks into the IO monad record: each push looks one level deeper into element 0 of the value
    // on top of the stack.
    Object[] stack2 = LuxRT.pm_stack_push((Object[])(Object[])stack1, ((Object[])(Object[])LuxRT.pm_stack_peek((Object[])stack1))[0]);
    Object[] stack3 = LuxRT.pm_stack_push((Object[])(Object[])stack2, ((Object[])(Object[])LuxRT.pm_stack_peek((Object[])stack2))[0]);
    Object seq = (Object)LuxRT.pm_stack_peek((Object[])stack3);
    Object[] stack4 = LuxRT.pm_stack_pop((Object[])(Object[])stack3);
    // Field 1 of the nested product is taken as the continuation that receives the text once it
    // has been read.
    Object[] stack5 = LuxRT.pm_stack_push((Object[])(Object[])stack4, LuxRT.product_getLeft((Object[])(Object[])LuxRT.pm_stack_peek((Object[])stack4),(int)(int)(1)));
    Object cont = (Object)LuxRT.pm_stack_peek((Object[])stack5);
    Object[] stack6 = LuxRT.pm_stack_pop((Object[])(Object[])LuxRT.pm_stack_pop((Object[])(Object[])stack5));
    // The wrap operation is the right-hand part at index 1, taken after popping back up two
    // levels.
    Object[] stack7 = LuxRT.pm_stack_push((Object[])(Object[])stack6, LuxRT.product_getRight((Object[])(Object[])LuxRT.pm_stack_peek((Object[])stack6),(int)(int)(1)));
    Object wrap = (Object)LuxRT.pm_stack_peek((Object[])stack7);
    LuxRT.pm_stack_pop((Object[])(Object[])stack7);
    // Reads the state behind token, sequences the text-setting continuation after that read, wraps
    // the result and runs it straight away.
    return run.apply(((Function)(Function)wrap).apply(((Function)(Function)seq).apply(new showState_30380396$0$0$0(cont, view), ((read_BANG__25042416)(read_BANG__25042416)read_BANG__25042416._value).apply(token))));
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
        result = ((Function)(Function)reset()
                .impl(arg0,arg)).apply(arg1);
        break;
      }
      
    }
    return result;
  }
}
