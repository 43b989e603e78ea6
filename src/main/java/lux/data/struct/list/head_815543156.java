/*
 * Returns the first element of a list wrapped as variant 1, or variant 0 for an empty list. Only
 * slot 0 of the cons array is read; the tail is never touched. The function takes one argument and
 * captures nothing, so reset() returns the same shared instance.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final
class head_815543156 extends Function {
  public static final String _name = "head";
  public static final Object _value = new head_815543156();

  public static final int _arity_ = 1;

  
  public head_815543156 reset(){
    return this;
  }
    
  public head_815543156() {
    super(0);
  }
  
  public Object apply(final Object list) {
    Object[] stack = LuxRT.pm_stack_push(null, list);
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
        LuxRT.pm_stack_pop(headStack);
        result = LuxRT.sum_make(1, "", head);
      }else{
        LuxRT.pm_fail();
      }
    }
    return result;
  }
}
