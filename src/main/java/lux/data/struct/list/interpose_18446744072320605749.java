/*
 * Returns a list with a separator placed between each pair of adjacent elements. Empty and
 * one-element inputs are returned as the very object passed in, so no new cells are built for
 * them. For longer lists impl recurses on the tail and prepends the head and a separator, so
 * recursion depth grows with the length. The apply overloads implement currying through _partials_
 * and firstArg. reset() gives impl a fresh instance, so the recursive two-argument call reaches
 * impl.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final
class interpose_18446744072320605749 extends Function {
  public static final String _name = "interpose";
  public static final Object _value = new interpose_18446744072320605749(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public interpose_18446744072320605749 reset(){
    return new interpose_18446744072320605749(0, null);
  }
    
  public interpose_18446744072320605749(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  public final Object impl(final Object separator, final Object list){
    Object[] stack = LuxRT.pm_stack_push(null, list);
    Object nilCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
    Object result = null;
    if(nilCase != null){
      LuxRT.pm_stack_push(stack, nilCase);
      result = list;
    }else{
      Object caseResult = null;
      Object[] singletonStack = stack;
      Object singletonCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(singletonStack), 1, "");
      if(singletonCase != null){
        Object[] singletonConsStack = LuxRT.pm_stack_push(singletonStack, singletonCase);
        Object[] singletonTailStack = LuxRT.pm_stack_push(singletonConsStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(singletonConsStack), 1));
        // A tail of variant 0 marks a one-element list; nothing is inserted because no element
        // follows.
        Object emptyTail = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(singletonTailStack), 0, null);
        if(emptyTail != null){
          LuxRT.pm_stack_push(singletonTailStack, emptyTail);
          caseResult = list;
        }
      }
      // Not a single-element list: fall through to the general cons case.
      if(caseResult == null){
        Object consCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 1, "");
        if(consCase != null){
          Object[] consStack = LuxRT.pm_stack_push(stack, consCase);
          Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[]) LuxRT.pm_stack_peek(consStack))[0]);
          Object head = LuxRT.pm_stack_peek(headStack);
          Object[] poppedStack = LuxRT.pm_stack_pop(headStack);
          Object[] tailStack = LuxRT.pm_stack_push(poppedStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(poppedStack), 1));
          Object tail = LuxRT.pm_stack_peek(tailStack);
          LuxRT.pm_stack_pop(tailStack);
          // tail is non-empty here because one-element lists are handled above, so a separator
          // always belongs between head and what follows.
          Object rest = this.apply(separator, tail);
          // The result is built inside out: the separator cell first, then the head cell wrapping
          // it. Example: interposing s into [a, b, c] gives a, then s, then the recursive result
          // [b, s, c], that is [a, s, b, s, c].
          caseResult = LuxRT.sum_make(1, "", new Object[]{separator, rest});
          caseResult = LuxRT.sum_make(1, "", new Object[]{head, caseResult});
        }else{
          LuxRT.pm_fail();
        }
      }
      result = caseResult;
    }
    return result;
  }

  /**
   * With no captured argument, the single argument is stored as the separator; otherwise it is
   * taken as the list.
   */
  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new interpose_18446744072320605749(_partials_ + 1, arg0);
      }
      default:{
        interpose_18446744072320605749 reset = reset();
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
        interpose_18446744072320605749 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
