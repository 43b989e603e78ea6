/*
 * Produces a list of the elements for which a predicate returns true, keeping their order. impl
 * walks the list in a while loop, matching each position as variant 0 (empty) or variant 1 (head
 * and tail). A rejected head only advances remaining. A kept head ends the loop with a cons cell
 * whose tail comes from a recursive call on the rest. The apply overloads handle curried calls
 * through _partials_ and firstArg.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final
class filter_18446744072761364691 extends Function {
  public static final String _name = "filter";
  public static final Object _value = new filter_18446744072761364691(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public filter_18446744072761364691 reset(){
    return new filter_18446744072761364691(0, null);
  }
    
  public filter_18446744072761364691(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  // Skips rejected elements in a loop and recurses only for kept ones.
  public final Object impl(final Object predicate, final Object list){
    Object result = null;
    Object remaining = list;
    while(true){
    Object[] stack = LuxRT.pm_stack_push(null, remaining);
    Object nilCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
    if(nilCase != null){
      LuxRT.pm_stack_push(stack, nilCase);
      // Reaching variant 0 ends the list; this covers an empty input and a trailing run of
      // rejected elements.
      result = LuxRT.sum_make(0, null, "");
      {
        break;
      }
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
        Object checked =  ((Function) predicate).apply(head);
        // The predicate must return a Boolean; a null result fails on unboxing and any other type
        // fails on the cast.
        boolean keep = (Boolean) checked;
        if(keep){
          // Example with an even test on [1, 2, 3, 4]: 1 is skipped in the loop, and 2 is kept,
          // with recursion on [3, 4]. There 3 is skipped and 4 kept, giving [2, 4]. Stack depth
          // grows only with the number of kept elements.
          result = LuxRT.sum_make(1, "", new Object[]{head, this.apply(predicate, tail)});
          {
            break;
          }
        }else{
          remaining = tail;
        }
      }else{
        LuxRT.pm_fail();
        break;
      }
    }
    }
    return result;
  }

  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new filter_18446744072761364691(_partials_ + 1, arg0);
      }
      default:{
        filter_18446744072761364691 reset = reset();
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
        filter_18446744072761364691 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
