/*
 * Curried three-argument sub that takes from, to, then a text. The apply overloads hold the first
 * two arguments in arg0 and arg1 until the text arrives. impl checks the range with two Nat
 * comparisons before taking the substring, and returns it inside an optional.
 */
package lux.data.text;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__LT__EQ__141878488;
import lux.nat_DASH_to_DASH_int_572620870;

public final class sub_18446744071891122916 extends Function {
    public final static String _name = "sub";
    public final static int _arity_ = 0x3;
    public final static Object _value = new sub_18446744071891122916(0, null, null);

    /**
     * _partials_ counts the arguments already held (0, 1 or 2); arg1 stays null until the second
     * one arrives.
     */
    public sub_18446744071891122916(int _partials_, Object arg0, Object arg1) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    private final Object arg0;
    private final Object arg1;

    @Override
    public Object apply(Object v_a) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = new sub_18446744071891122916(_partials_ + 1, v_a, null);
                break;
            case 1:
                v_result = new sub_18446744071891122916(_partials_ + 1, arg0, v_a);
                break;
            default:
                v_result = reset().impl(arg0, arg1, v_a);
                break;
        }
        return v_result;
    }

    public sub_18446744071891122916 reset() {
        return new sub_18446744071891122916(0, null, null);
    }

    @Override
    public Object apply(Object v_a, Object v_b) {
        Object v_result;
        switch (_partials_) {
            case 0:
                // Two arguments given to a fresh function are stored together, skipping the
                // one-argument step.
                v_result = new sub_18446744071891122916(_partials_ + 2, v_a, v_b);
                break;
            case 1:
                v_result = reset().impl(arg0, v_a, v_b);
                break;
            default:
                v_result = ((Function) reset().impl(arg0, arg1, v_a)).apply(v_b);
                break;
        }
        return v_result;
    }

    @Override
    public Object apply(Object v_a, Object v_b, Object v_c) {
        Object v_result;
        switch (_partials_) {
            case 0:
                v_result = impl(v_a, v_b, v_c);
                break;
            case 1:
                v_result = ((Function) reset().impl(arg0, v_a, v_b)).apply(v_c);
                break;
            default:
                // With from and to held, v_a is the text, and v_b and v_c are applied to impl's
                // result as extra arguments.
                v_result = ((Function) reset().impl(arg0, arg1, v_a)).apply(v_b, v_c);
                break;
        }
        return v_result;
    }

    // The part of v_text between v_from and v_to when the range is valid; otherwise None.
    public final Object impl(Object v_from, Object v_to, Object v_text) {
      // The first comparison checks from against to, and the ternary evaluates the second, to
      // against the text size, only when the first passes. Example: from 1, to 3 on "hello" gives
      // Some("el"), while from 3, to 1 gives None. Both Nat bounds are narrowed to int for
      // String.substring.
      return ((Boolean) (((Boolean) ((n_PERIOD__LT__EQ__141878488)n_PERIOD__LT__EQ__141878488._value).impl(v_to, v_from)) ? ((Boolean) ((n_PERIOD__LT__EQ__141878488)n_PERIOD__LT__EQ__141878488._value).impl(((size_18446744071682701434)size_18446744071682701434._value).apply(v_text), v_to)) : ((Boolean) Boolean.FALSE))) ? LuxRT.sum_make(1, "", ((String) v_text).substring(((Integer) new Integer((int) (long) ((Long) ((nat_DASH_to_DASH_int_572620870)nat_DASH_to_DASH_int_572620870._value).apply(v_from)))), ((Integer) new Integer((int) (long) ((Long) ((nat_DASH_to_DASH_int_572620870)nat_DASH_to_DASH_int_572620870._value).apply(v_to)))))) : LuxRT.sum_make(0, null, "\0unit\0");
    }
}
