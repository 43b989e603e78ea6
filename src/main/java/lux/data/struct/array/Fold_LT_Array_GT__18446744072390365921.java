/*
 * A curried left fold over an Object[] whose shared instance is the structure itself. The apply
 * overloads gather the step, the initial value and the array in any grouping, counting bound
 * arguments in _partials_. Once all three are present, they call impl on a fresh reset instance.
 * impl walks the array once, threading the accumulator through the step.
 */
package lux.data.struct.array;

import lux.Function;

/**
 * Left fold of an array, taking the step, the initial value, then the array. The structure is this
 * function itself.
 */
public final class Fold_LT_Array_GT__18446744072390365921 extends Function {
    public static final String _name = "Fold<Array>";
    public static final Object _value = new Fold_LT_Array_GT__18446744072390365921(0, null, null);
    public static final int _arity_ = 3;

    private final Object arg0;
    private final Object arg1;

    public Fold_LT_Array_GT__18446744072390365921(int partials, Object arg0, Object arg1) {
        super(partials);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public Fold_LT_Array_GT__18446744072390365921 reset() {
        return new Fold_LT_Array_GT__18446744072390365921(0, null, null);
    }

    // Runs over the slots from index 0 up, skipping empty (null) ones, and gives the step each
    // element first and the accumulator second.
    public final Object impl(final Object _step, final Object _init, final Object _array) {
        // An empty array, or one with only null slots, gives _init back unchanged.
        Object acc = _init;
        for (Object element : (Object[]) _array) {
            if (element != null) {
                // Worked case: step (e, acc) -> e + acc, init 0, array {1, null, 2} goes 0 -> 1 ->
                // skip -> 3. A step that conses e onto acc would give the elements in reverse
                // order.
                acc = ((Function) _step).apply(element, acc);
            }
        }
        return acc;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new Fold_LT_Array_GT__18446744072390365921(_partials_ + 1, _x, null);
            case 1:
                // The step is already bound, so this argument is the initial value.
                return new Fold_LT_Array_GT__18446744072390365921(_partials_ + 1, arg0, _x);
            default:
                return reset().impl(arg0, arg1, _x);
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                // Both the step and the initial value are bound at once, so _partials_ jumps to 2.
                return new Fold_LT_Array_GT__18446744072390365921(_partials_ + 2, _x, _y);
            case 1:
                return reset().impl(arg0, _x, _y);
            default:
                return ((Function) reset().impl(arg0, arg1, _x)).apply(_y);
        }
    }

    @Override
    public Object apply(Object _x, Object _y, Object _z) {
        switch(_partials_) {
            case 0:
                return impl(_x, _y, _z);
            case 1:
                return ((Function) reset().impl(arg0, _x, _y)).apply(_z);
            default:
                // Over-application: _x completes the fold, and its result must itself be a
                // Function that takes _y and _z.
                return ((Function) reset().impl(arg0, arg1, _x)).apply(_y, _z);
        }
    }
}
