package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.number.Eq_LT_Frac_GT__18446744072393871300;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.macro.ast.to_DASH_text_18446744072073313865;

@SuppressWarnings({"hiding"})
public final class frac_BANG__1609844001 extends Function{
    public static final String _name = "frac!";
    public static final Object _value = new frac_BANG__1609844001(0, null);
    public static final int _arity_ = 2;
    private final Object expected;
    public frac_BANG__1609844001(final int _partials_, final Object expected){
        super(_partials_);
        this.expected = expected;
    }
    public frac_BANG__1609844001 reset(){ return new frac_BANG__1609844001(0, null); }
    public final Object impl(final Object expected, final Object input){
Object temp$1;
Object[] stack = LuxRT.pm_stack_push(null, input);
temp$1 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(stack), 1, "");
if(temp$1 != null){
  Object[] consStack = LuxRT.pm_stack_push(stack, temp$1);
  Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[])LuxRT.pm_stack_peek(consStack))[0]);
  Object[] cursorStack = LuxRT.pm_stack_push(headStack, ((Object[])LuxRT.pm_stack_peek(headStack))[0]);
  Object cursor = LuxRT.pm_stack_peek(cursorStack);
  Object[] afterCursor = LuxRT.pm_stack_pop(cursorStack);
  Object[] astStack = LuxRT.pm_stack_push(afterCursor, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(afterCursor), 1));
  Object temp$2;
  temp$2 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(astStack), 3, null);
  if(temp$2 != null){
    Object[] valueStack = LuxRT.pm_stack_push(astStack, temp$2);
    Object actual = LuxRT.pm_stack_peek(valueStack);
    Object[] restStack = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(valueStack)));
    Object[] remainingStack = LuxRT.pm_stack_push(restStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(restStack), 1));
    Object remaining = LuxRT.pm_stack_peek(remainingStack);
    LuxRT.pm_stack_pop(remainingStack);
    LuxRT.pm_stack_push(null, Eq_LT_Frac_GT__18446744072393871300._value);
    return ((Boolean)((Function)Eq_LT_Frac_GT__18446744072393871300._value)
                         .apply(expected, actual)).booleanValue()
                                                             ? LuxRT.sum_make(1, "", new Object[]{remaining, "\u0000unit\u0000"})
                                                             : LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Expected a ",
                                                                                                                                       ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("frac",
                                                                                                                                                                                              ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl(" but instead got ",
                                                                                                                                                                                                                                                                  ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl(((to_DASH_text_18446744072073313865)to_DASH_text_18446744072073313865._value).apply(new Object[]{cursor, LuxRT.sum_make(3, null, actual)}),
                                                                                                                                                                                                                                                                                                                                                                          ((remaining_DASH_inputs_18446744072162830037)remaining_DASH_inputs_18446744072162830037._value).apply(input))))));
  }
}
return LuxRT.sum_make(0, null, ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("Can't parse ",
                                                                                  ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl("frac",
                                                                                                                                     ((remaining_DASH_inputs_18446744072162830037)remaining_DASH_inputs_18446744072162830037._value).apply(input))));
    }
    @Override public Object apply(final Object arg$0){
        switch(_partials_){
case 0:
    return new frac_BANG__1609844001(_partials_ + 1, arg$0);
default:
    return reset().impl(expected, arg$0);
}
    }
    @Override public Object apply(final Object arg$0,final Object arg$1){
        switch(_partials_){
case 0:
    return impl(arg$0, arg$1);
default:
    return ((Function)reset().impl(expected, arg$0)).apply(arg$1);
}
    }
}
