/*
 * For a non-empty list, returns variant 1 holding the list without its last element; an empty list
 * gives variant 0. Matching tries three shapes in order: empty, a single element whose tail is
 * variant 0, and a general head-and-tail. In the general case the function recurses on the tail,
 * unpacks that variant-1 result and puts the head in front. Recursion depth grows with the list
 * length.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.Text_SLASH_append_18446744072819810432;
import lux.error_BANG__18446744072017777281;
import lux.hack_UNDERS_Text_SLASH_append_1957883704;

public final
class inits_175068496 extends Function {
  public static final String _name = "inits";
  public static final Object _value = new inits_175068496();

  public static final int _arity_ = 1;

  
  public inits_175068496 reset(){
    return this;
  }
    
  public inits_175068496() {
    super(0);
  }
  
  public Object apply(final Object list) {
    Object[] stack = LuxRT.pm_stack_push(null, list);
    Object nilCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
    Object result = null;
    if(nilCase != null){
      LuxRT.pm_stack_push(stack, nilCase);
      // Returning variant 0 here lets a caller tell an empty input apart from a one-element input,
      // which yields variant 1 holding an empty list.
      result = LuxRT.sum_make(0, null, "");
    }else{
      Object caseResult = null;
      Object[] singletonStack = stack;
      Object singletonCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(singletonStack), 1, "");
      if(singletonCase != null){
        Object[] singletonConsStack = LuxRT.pm_stack_push(singletonStack, singletonCase);
        Object[] singletonTailStack = LuxRT.pm_stack_push(singletonConsStack, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(singletonConsStack), 1));
        // Only the tail is examined; a tail of variant 0 means the list has exactly one element.
        Object emptyTail = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(singletonTailStack), 0, null);
        if(emptyTail != null){
          LuxRT.pm_stack_push(singletonTailStack, emptyTail);
          caseResult = LuxRT.sum_make(1, "", LuxRT.sum_make(0, null, ""));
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
          // One-element lists are caught above, so tail holds at least one element here.
          Object tailInits = ((Function)this).apply(tail);
          Object[] innerStack = LuxRT.pm_stack_push(null, tailInits);
          Object noneCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(innerStack), 0, null);
          if(noneCase != null){
            LuxRT.pm_stack_push(innerStack, noneCase);
            caseResult =  ((error_BANG__18446744072017777281) error_BANG__18446744072017777281._value).apply(((Text_SLASH_append_18446744072819810432) hack_UNDERS_Text_SLASH_append_1957883704._value).impl("[lux/data/struct/list,461,6] ", "Undefined behavior."));
          }else{
            Object someCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(innerStack), 1, "");
            if(someCase != null){
              Object[] someStack = LuxRT.pm_stack_push(innerStack, someCase);
              Object inner = LuxRT.pm_stack_peek(someStack);
              LuxRT.pm_stack_pop(someStack);
              Object rest = inner;
              // Trace for [a, b, c]: the call on [b, c] recurses on [c], which hits the
              // single-element case and gives variant 1 of []. The call on [b, c] then gives
              // variant 1 of [b], and this step gives variant 1 of [a, b].
              caseResult = LuxRT.sum_make(1, "", LuxRT.sum_make(1, "", new Object[]{head, rest}));
            }else{
              LuxRT.pm_fail();
            }
          }
        }else{
          LuxRT.pm_fail();
        }
      }
      result = caseResult;
    }
    return result;
  }
}
