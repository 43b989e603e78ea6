/*
 * Builds a list from a seed and a step function whose results are variant 0 (stop) or variant 1
 * holding a next value. impl calls step once on init, and the list it returns always starts with
 * init. When step gives a next value, the remainder is produced by iterate_QUOTE__931694157 from
 * the same step and that next value. Curried calls go through _partials_ and firstArg.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final
class iterate_371195369 extends Function {
  public static final String _name = "iterate";
  public static final Object _value = new iterate_371195369(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public iterate_371195369 reset(){
    return new iterate_371195369(0, null);
  }
    
  public iterate_371195369(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  // Keeps applying step while it yields a value; init is always the first element.
  public final Object impl(final Object step, final Object init){
    // step is applied exactly once per impl call, and its result is matched as variant 0 or
    // variant 1.
    Object[] stack = LuxRT.pm_stack_push(null, ((Function) step).apply(init));
    Object noneCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
    Object result = null;
    if(noneCase != null){
      LuxRT.pm_stack_push(stack, noneCase);
      // Step returned variant 0, so the result is the one-element list holding init.
      result = LuxRT.sum_make(1, "", new Object[]{init, LuxRT.sum_make(0, null, "")});
    }else{
      Object someCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 1, "");
      if(someCase != null){
        Object[] someStack = LuxRT.pm_stack_push(stack, someCase);
        Object next = LuxRT.pm_stack_peek(someStack);
        LuxRT.pm_stack_pop(someStack);
        Object first = init;
        // The remainder is computed before the cons cell for init is built, so the whole list
        // exists once impl returns.
        Object rest = ((iterate_QUOTE__931694157) iterate_QUOTE__931694157._value).impl(step, next);
        result = LuxRT.sum_make(1, "", new Object[]{first, rest});
      }else{
        LuxRT.pm_fail();
      }
    }
    return result;
  }

  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new iterate_371195369(_partials_ + 1, arg0);
      }
      default:{
        iterate_371195369 reset = reset();
        Object res = reset.impl(firstArg, arg0);
        return res;
      }
    }
  }

  public Object apply(final Object arg0, final Object arg1) {
    switch(_partials_){
      case 0:{
        return impl(arg0, arg1);
      }
      default:{
        iterate_371195369 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
