/*
 * Parses one token whose AST is in the tag-2 case, returning a success pair of the tail and the
 * token's payload, or a failure whose message ends with remaining_DASH_inputs of the input.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

public final class int_2053118912 extends Function{
    public static final String _name = "int";
    public static final Object _value = new int_2053118912();
    public static final int _arity_ = 1;
    public int_2053118912(){ super(0); }
    public int_2053118912 reset(){ return this; }
    @Override public Object apply(final Object input){
Object temp$1;
Object[] stack = LuxRT.pm_stack_push(null, input);
// Only a tag-1, non-empty list proceeds; an empty list reaches the failure at the end.
temp$1 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(stack), 1, "");
if(temp$1 != null){
  Object[] consStack = LuxRT.pm_stack_push(stack, temp$1);
  Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[])LuxRT.pm_stack_peek(consStack))[0]);
  Object[] astStack = LuxRT.pm_stack_push(headStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(headStack), 1));
  Object temp$2;
  // The AST sits on the right of the head pair; tags other than 2 fall through to failure.
  temp$2 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(astStack), 2, null);
  if(temp$2 != null){
    Object[] valueStack = LuxRT.pm_stack_push(astStack, temp$2);
    Object value = LuxRT.pm_stack_peek(valueStack);
    // Three pops climb back to the cons cell, so its right side, the tail, can be read.
    Object[] restStack = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(valueStack)));
    Object[] remainingStack = LuxRT.pm_stack_push(restStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(restStack), 1));
    Object remaining = LuxRT.pm_stack_peek(remainingStack);
    LuxRT.pm_stack_pop(remainingStack);
    return LuxRT.sum_make(1, "", new Object[]{remaining, value});
  }
}
// The failure text is the fixed prefix, the word "int" and remaining_DASH_inputs of the original
// input, joined by Text_SLASH_append.
return LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Can't parse ",
                                                                                  ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("int",
                                                                                                                                     ((remaining_DASH_inputs_18446744072162830037)remaining_DASH_inputs_18446744072162830037._value).apply(input))));
    }
}
