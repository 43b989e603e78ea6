/*
 * Builds a parser that ignores its input and always fails with the given message, returned as a
 * tag-0 sum.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;

@SuppressWarnings({"hiding"})
public final class fail_1411809535 extends Function{
    public static final String _name = "fail";
    public static final Object _value = new fail_1411809535(0, null);
    public static final int _arity_ = 2;
    private final Object message;
    public fail_1411809535(final int _partials_, final Object message){
        super(_partials_);
        this.message = message;
    }
    public fail_1411809535 reset(){ return new fail_1411809535(0, null); }
    // input is unused, so the failure carries no remaining input, unlike success results, which
    // pair the rest with a value.
    public final Object impl(final Object message, final Object input){
        return LuxRT.sum_make(0, null, message);
    }
    // On a fresh instance the first argument is stored as message in a new instance; a partial
    // instance instead runs impl on a reset copy.
    @Override public Object apply(final Object arg$0){
        switch(_partials_){
case 0:
    return new fail_1411809535(_partials_ + 1, arg$0);
default:
    return reset().impl(message, arg$0);
}
    }
    // Two arguments at once call impl directly; on an already partial instance, the extra argument
    // is applied to impl's result.
    @Override public Object apply(final Object arg$0,final Object arg$1){
        switch(_partials_){
case 0:
    return impl(arg$0, arg$1);
default:
    return ((Function)reset().impl(message, arg$0)).apply(arg$1);
}
    }
}
