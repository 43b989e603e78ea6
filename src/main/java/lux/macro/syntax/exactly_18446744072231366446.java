package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__GT__846708314;

@SuppressWarnings({"hiding"})
public final class exactly_18446744072231366446 extends Function{
    public static final String _name = "exactly";
    public static final Object _value = new exactly_18446744072231366446(0, null);
    public static final int _arity_ = 2;
    private final Object count;
    public exactly_18446744072231366446(final int _partials_, final Object count){
        super(_partials_);
        this.count = count;
    }
    public exactly_18446744072231366446 reset(){ return new exactly_18446744072231366446(0, null); }
    public final Object impl(final Object count, final Object parser){
        Object temp$0;
if((Boolean)((n_PERIOD__GT__846708314)n_PERIOD__GT__846708314._value).impl(0L, count)){
  LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
  Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
  Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[])LuxRT.pm_stack_peek(monadStack))[0]);
  Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[])LuxRT.pm_stack_peek(applicativeStack))[0]);
  Object map = LuxRT.pm_stack_peek(functorStack);
  Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
  Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[])LuxRT.pm_stack_peek(applicativeOnly), 1));
  Object wrap = LuxRT.pm_stack_peek(wrapStack);
  Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
  Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek(monadOnly), 1));
  Object join = LuxRT.pm_stack_peek(joinStack);
  LuxRT.pm_stack_pop(joinStack);
  temp$0 = ((Function)join)
                         .apply(((Function)map).apply(new exactly_18446744072231366446$0$0$0(join, map, this, parser, count, wrap), parser));
}
else{
  LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
  // wraps the empty list
  temp$0 = ((Function)LuxRT.product_getLeft((Object[])LuxRT.product_getLeft((Object[])Monad_LT_Syntax_GT__18446744072233142299._value, 0), 1))
                         .apply(LuxRT.sum_make(0, null, "\u0000unit\u0000"));
}
return temp$0;
    }
    @Override public Object apply(final Object arg$0){
        switch(_partials_){
case 0:
    return new exactly_18446744072231366446(_partials_ + 1, arg$0);
default:
    return reset().impl(count, arg$0);
}
    }
    @Override public Object apply(final Object arg$0,final Object arg$1){
        switch(_partials_){
case 0:
    return impl(arg$0, arg$1);
default:
    return ((Function)reset().impl(count, arg$0)).apply(arg$1);
}
    }
}
