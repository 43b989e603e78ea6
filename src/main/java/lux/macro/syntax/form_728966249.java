/*
 * Parses the head token of the input list when its AST is a tag-9 node, running the given parser
 * over that node's members and requiring it to consume them all. On success it returns the outer
 * tail with the inner value. Otherwise it returns a tag-0 failure whose text ends with
 * remaining_DASH_inputs of the whole input.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

@SuppressWarnings({"hiding"})
public final class form_728966249 extends Function{
    public static final String _name = "form";
    public static final Object _value = new form_728966249(0, null);
    public static final int _arity_ = 2;
    private final Object parser;
    public form_728966249(final int _partials_, final Object parser){
        super(_partials_);
        this.parser = parser;
    }
    public form_728966249 reset(){ return new form_728966249(0, null); }
    public final Object impl(final Object parser, final Object input){
Object temp$1;
Object[] stack = LuxRT.pm_stack_push(null, input);
// Tag 1 is the non-empty list case; an empty list skips straight to the "Can't parse" failure at
// the end.
temp$1 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(stack), 1, "");
if(temp$1 != null){
  Object[] consStack = LuxRT.pm_stack_push(stack, temp$1);
  Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[])LuxRT.pm_stack_peek(consStack))[0]);
  Object[] astStack = LuxRT.pm_stack_push(headStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(headStack), 1));
  Object temp$2;
  // The token's AST is the right side of the head pair; any tag other than 9 also falls through to
  // "Can't parse".
  temp$2 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(astStack), 9, null);
  if(temp$2 != null){
    Object[] membersStack = LuxRT.pm_stack_push(astStack, temp$2);
    Object members = LuxRT.pm_stack_peek(membersStack);
    // Three pops return to the cons cell, so its right side, the tail after this token, becomes
    // remaining.
    Object[] restStack = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(membersStack)));
    Object[] remainingStack = LuxRT.pm_stack_push(restStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(restStack), 1));
    Object remaining = LuxRT.pm_stack_peek(remainingStack);
    LuxRT.pm_stack_pop(remainingStack);
    Object temp$3;
    // The nested parser sees only the members, never the outer input.
    Object[] resultStack = LuxRT.pm_stack_push(null, ((Function)parser).apply(members));
    temp$3 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(resultStack), 1, "");
    if(temp$3 != null){
      Object[] successStack = LuxRT.pm_stack_push(resultStack, temp$3);
      Object[] leftoverStack = LuxRT.pm_stack_push(successStack, ((Object[])LuxRT.pm_stack_peek(successStack))[0]);
      Object temp$4;
      // The inner leftovers at index 0 of the success pair must be in the tag-0 case, the same
      // test end? applies; any leftover members make the whole form fail.
      temp$4 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(leftoverStack), 0, null);
      if(temp$4 != null){
        Object[] pairStack = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(LuxRT.pm_stack_push(leftoverStack, temp$4)));
        Object[] valueStack = LuxRT.pm_stack_push(pairStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(pairStack), 1));
        Object value = LuxRT.pm_stack_peek(valueStack);
        LuxRT.pm_stack_pop(valueStack);
        // Pairs the outer tail with the value, dropping the consumed token; for example, members
        // [a] fully parsed to v with tail t give [t, v].
        return LuxRT.sum_make(1, "", new Object[]{remaining, value});
      }
    }
    LuxRT.pm_stack_pop(resultStack);
    // Reached when the nested parser failed or left members behind; the message joins the fixed
    // text, "form" and remaining_DASH_inputs of the outer input.
    return LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Syntax was expected to fully consume ",
                                                                                  ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("form",
                                                                                                                                     ((remaining_DASH_inputs_18446744072162830037)remaining_DASH_inputs_18446744072162830037._value).apply(input))));
  }
}
return LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Can't parse ",
                                                                                  ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("form",
                                                                                                                                     ((remaining_DASH_inputs_18446744072162830037)remaining_DASH_inputs_18446744072162830037._value).apply(input))));
    }
    // Curried like the other two-argument parsers: the first call stores parser, and the next call
    // runs impl on a reset instance.
    @Override public Object apply(final Object arg$0){
        switch(_partials_){
case 0:
    return new form_728966249(_partials_ + 1, arg$0);
default:
    return reset().impl(parser, arg$0);
}
    }
    @Override public Object apply(final Object arg$0,final Object arg$1){
        switch(_partials_){
case 0:
    return impl(arg$0, arg$1);
default:
    return ((Function)reset().impl(parser, arg$0)).apply(arg$1);
}
    }
}
