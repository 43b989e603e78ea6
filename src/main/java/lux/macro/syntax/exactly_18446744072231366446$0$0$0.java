/*
 * Runs inside exactly's recursion after one element has been parsed: it takes that head, recurses
 * for the rest and puts the head in front.
 */
package lux.macro.syntax;

import lux.Function;
import lux.n_PERIOD_dec_18446744071810055245;

public final class exactly_18446744072231366446$0$0$0 extends Function{
    public static final int _arity_ = 1;
    private final Object join;
    private final Object map;
    private final Object exactly;
    private final Object parser;
    private final Object count;
    private final Object wrap;
    public exactly_18446744072231366446$0$0$0(final Object join, final Object map, final Object exactly, final Object parser, final Object count, final Object wrap){
        super(0);
        this.join = join;
        this.map = map;
        this.exactly = exactly;
        this.parser = parser;
        this.count = count;
        this.wrap = wrap;
    }
    public exactly_18446744072231366446$0$0$0 reset(){ return this; }
    // parses the remaining count - 1 elements and prepends the head
    @Override public Object apply(final Object head){
        // count is decremented through n_PERIOD_dec before recursing, so a count of 3 parses one
        // head here and asks exactly for 2. map applies the cons closure inside that inner result,
        // and join flattens the nested value that map produces.
        return ((Function)join)
                .apply(((Function)map)
                .apply(new exactly_18446744072231366446$0$0$0$0(wrap, head),
                ((Function)exactly)
                .apply(((n_PERIOD_dec_18446744071810055245)n_PERIOD_dec_18446744071810055245._value).apply(count), parser)));
    }
}
