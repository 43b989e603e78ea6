/*
 * First step after index-of in split-with. It receives the marker's index, splits the captured
 * text there and passes the (before, rest) pair to the next closure through map. join then
 * flattens the nested optional.
 */
package lux.data.text;

import lux.Function;

// Splits the text at the index where the marker was found.
public final class split_DASH_with_1321739168$0$0$0 extends Function {
    public final static int _arity_ = 0x1;
    private final Object join;
    private final Object map;
    private final Object text;
    private final Object marker;
    private final Object wrap;

    public split_DASH_with_1321739168$0$0$0(Object join, Object map, Object text, Object marker, Object wrap) {
        super(0);
        this.join = join;
        this.map = map;
        this.text = text;
        this.marker = marker;
        this.wrap = wrap;
    }

    public split_DASH_with_1321739168$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(Object v_index) {
        // Example: index 1 in "a--b" gives ("a", "--b") for the next closure.
        return ((Function) join)
                .apply(((Function) map)
                .apply(new split_DASH_with_1321739168$0$0$0$0(join, map, marker, wrap),
                ((split_18446744071882177361) split_18446744071882177361._value).impl(v_index, text)));
    }
}
