/*
 * Curried two-argument split that takes an index, then a text. The apply overloads keep the index
 * in arg0 until the text arrives. impl checks the index against the text size with a Nat
 * comparison, then cuts the text in two and returns the pair inside an optional.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__LT__EQ__141878488;
import lux.nat_DASH_to_DASH_int_572620870;

public final class split_18446744071882177361 extends Function {
    public final static String _name = "split";
    public final static int _arity_ = 0x2;
    public final static Object _value = new split_18446744071882177361(0, null);

    /**
     * _partials_ is 0 for the shared _value and 1 when arg0 holds the index.
     */
    public split_18446744071882177361(int _partials_, Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }

    private final Object arg0;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new split_18446744071882177361(_partials_ + 1, v_a);
                break;
            default:
                v_result = reset().impl(arg0, v_a);
                break;
        }
        return v_result;
    }

    public split_18446744071882177361 reset() {
        return new split_18446744071882177361(0, null);
    }

    @Override
    public Object apply(Object v_a, Object v_b) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = impl(v_a, v_b);
                break;
            default:
                // Only the text is needed to finish the call, so v_b is applied to impl's result
                // as an extra argument.
                v_result = ((Function) reset().impl(arg0, v_a)).apply(v_b);
                break;
        }
        return v_result;
    }

    // Splits v_text at v_index into (before, after) when the index fits in the text; otherwise None.
    public final Object impl(Object v_index, Object v_text) {
      // Compares the text size with the index before any substring is taken. Example: index 2 with
      // "abcd" gives Some("ab", "cd"). The Nat index is turned into a Long and narrowed to int for
      // String.substring.
      if( ((Boolean) ((n_PERIOD__LT__EQ__141878488)n_PERIOD__LT__EQ__141878488._value).impl(((size_18446744071682701434)size_18446744071682701434._value).apply(v_text), v_index)) ){
        return LuxRT.sum_make(1, "", new Object[]{
            ((String) v_text).substring(((Integer) new Integer((int) (long) ((Long) Long.valueOf(0l)))), ((Integer) new Integer((int) (long) ((Long) ((nat_DASH_to_DASH_int_572620870)nat_DASH_to_DASH_int_572620870._value).apply(v_index))))),
            ((String) v_text).substring(((Integer) new Integer((int) (long) ((Long) ((nat_DASH_to_DASH_int_572620870)nat_DASH_to_DASH_int_572620870._value).apply(v_index)))))});
      }
      else {
        // Tag 0 carrying the unit value is None.
        return LuxRT.sum_make(0, null, "\0unit\0");
      }
    }
}
