/*
 * Builds a new list that pairs each element of a list with an offset value, walking the list by
 * recursion. impl matches the list as variant 0 (empty) or variant 1 (a two-slot array holding
 * head and tail), using the LuxRT pattern-matching stack. Each cons step emits a pair array with
 * the offset in slot 0 and the element in slot 1. The two apply overloads implement currying:
 * _partials_ records whether the offset is already held in firstArg.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD_inc_1267252333;

public final
class enumerate_QUOTE__1498251614 extends Function {
  public static final String _name = "enumerate'";
  public static final Object _value = new enumerate_QUOTE__1498251614(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public enumerate_QUOTE__1498251614 reset(){
    return new enumerate_QUOTE__1498251614(0, null);
  }
    
  public enumerate_QUOTE__1498251614(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  // Pairs each element with its index, counting up from offset.
  public final Object impl(final Object offset, final Object list){
    
    Object[] stack = LuxRT.pm_stack_push(null, list);
    // Variant 0 is the empty list and yields an empty result, so recursion stops here; recursion
    // depth equals the list length.
    Object nilCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
    Object result = null;
    if(nilCase != null){
      LuxRT.pm_stack_push(stack, nilCase);
      result =  LuxRT.sum_make(0, null, "");
    }else{
      Object consCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 1, "");
      if(consCase != null){
        Object[] consStack = LuxRT.pm_stack_push(stack, consCase);
        Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[]) LuxRT.pm_stack_peek(consStack))[0]);
        Object head = LuxRT.pm_stack_peek(headStack);
        Object[] poppedStack = LuxRT.pm_stack_pop(headStack);
        Object[] tailStack = LuxRT.pm_stack_push(poppedStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(poppedStack), 1));
        Object tail = LuxRT.pm_stack_peek(tailStack);
        LuxRT.pm_stack_pop(tailStack);
        // For offset 5 and list [a, b], this emits [5, a] ahead of the recursive result on [b],
        // whose offset is n_PERIOD_inc_1267252333 applied to 5. The recursive two-argument call
        // reaches impl only because impl runs on an instance with no captured argument.
        result = LuxRT.sum_make(1, "", new Object[]{new Object[]{offset, head}, this.apply(((n_PERIOD_inc_1267252333) n_PERIOD_inc_1267252333._value).apply(offset), tail)});
      }else{
        LuxRT.pm_fail();
      }
    }
    return result;
  }

  /**
   * On a fresh instance the single argument is stored as the offset. On an instance that already
   * holds the offset, it completes the call through reset(), which gives impl a zero-partial
   * instance.
   */
  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new enumerate_QUOTE__1498251614(_partials_ + 1, arg0);
      }
      default:{
        enumerate_QUOTE__1498251614 reset = reset();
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
        enumerate_QUOTE__1498251614 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
