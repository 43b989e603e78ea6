/*
 * Holds one parsed head; given the parsed tail, it builds the tag-1 list cell [head, tail] and
 * returns whatever the captured wrap function makes of it.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;

public final class exactly_18446744072231366446$0$0$0$0 extends Function{
    public static final int _arity_ = 1;
    private final Object wrap;
    private final Object head;
    public exactly_18446744072231366446$0$0$0$0(final Object wrap, final Object head){
        super(0);
        this.wrap = wrap;
        this.head = head;
    }
    public exactly_18446744072231366446$0$0$0$0 reset(){ return this; }
    @Override public Object apply(final Object tail){
        return ((Function)wrap).apply(LuxRT.sum_make(1, "", new Object[]{head, tail}));
    }
}
