/*
 * Optional frac match that checks whether the head token is a tag-3 value equal to expected under
 * the Eq_LT_Frac_GT_ value; it always succeeds with a Boolean instead of failing. A match consumes
 * the token, while a mismatch, another tag or an empty list leaves the input untouched.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.data.number.Eq_LT_Frac_GT__18446744072393871300;

@SuppressWarnings({"hiding"})
public final class frac_QM__18446744073224054599 extends Function{
    public static final String _name = "frac?";
    public static final Object _value = new frac_QM__18446744073224054599(0, null);
    public static final int _arity_ = 2;
    private final Object expected;
    public frac_QM__18446744073224054599(final int _partials_, final Object expected){
        super(_partials_);
        this.expected = expected;
    }
    public frac_QM__18446744073224054599 reset(){ return new frac_QM__18446744073224054599(0, null); }
    public final Object impl(final Object expected, final Object input){
Object temp$1;
Object[] stack = LuxRT.pm_stack_push(null, input);
temp$1 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(stack), 1, "");
if(temp$1 != null){
  Object[] consStack = LuxRT.pm_stack_push(stack, temp$1);
  Object[] headStack = LuxRT.pm_stack_push(consStack, ((Object[])LuxRT.pm_stack_peek(consStack))[0]);
  Object[] astStack = LuxRT.pm_stack_push(headStack, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(headStack), 1));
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
    // The equality is called as a two-argument function returning a Boolean, with expected first
    // and the token's payload second.
    Object matches = ((Function)Eq_LT_Frac_GT__18446744072393871300._value).apply(expected, actual);
    // only consumes the token when it matches
    Object rest = ((Boolean)matches).booleanValue()
                                                             ? remaining
                                                             : input;
    // For expected x and a list of x then t, this yields [t, TRUE]; for an unequal head y, the
    // whole input comes back with FALSE.
    return LuxRT.sum_make(1, "", new Object[]{rest, matches});
  }
}
// An empty list or a head of another tag is not an error here: the result is still the success
// tag, with FALSE.
return LuxRT.sum_make(1, "", new Object[]{input, Boolean.FALSE});
    }
    // The first argument alone builds a partial instance holding expected; the next call evaluates
    // impl on a reset copy.
    @Override public Object apply(final Object arg$0){
        switch(_partials_){
case 0:
    return new frac_QM__18446744073224054599(_partials_ + 1, arg$0);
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
