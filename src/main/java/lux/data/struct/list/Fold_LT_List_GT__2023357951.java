package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

/**
 * Left fold of a list, taking the step, the initial value, then the list. The structure is this
 * function itself.
 */
public final class Fold_LT_List_GT__2023357951 extends Function {
    public static final String _name = "Fold<List>";
    /**
     * Shared unapplied instance; partial calls return new instances, so this one is never changed.
     */
    public static final Object _value = new Fold_LT_List_GT__2023357951(0, null, null);
    public static final int _arity_ = 3;

    private final Object arg0;
    private final Object arg1;

    /**
     * partials counts the arguments already given; arg0 and arg1 hold them in order.
     */
    public Fold_LT_List_GT__2023357951(int partials, Object arg0, Object arg1) {
        super(partials);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public Fold_LT_List_GT__2023357951 reset() {
        return new Fold_LT_List_GT__2023357951(0, null, null);
    }

    // Runs from the head to the last element, giving the step each element first and the
    // accumulator second: a fold of [1, 2] is step(2, step(1, init)).
    public final Object impl(final Object _step, final Object _init, final Object _list) {
        // An empty list returns init unchanged, and the step is never called.
        Object acc = _init;
        Object cons;
        for (Object list = _list; (cons = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) cons)[1]) {
            acc = ((Function) _step).apply(((Object[]) cons)[0], acc);
        }
        return acc;
    }

    @Override
    public Object apply(Object _x) {
        switch(_partials_) {
            case 0:
                return new Fold_LT_List_GT__2023357951(_partials_ + 1, _x, null);
            case 1:
                return new Fold_LT_List_GT__2023357951(_partials_ + 1, arg0, _x);
            default:
                return reset().impl(arg0, arg1, _x);
        }
    }

    @Override
    public Object apply(Object _x, Object _y) {
        switch(_partials_) {
            case 0:
                // Two arguments at once bind both step and init.
                return new Fold_LT_List_GT__2023357951(_partials_ + 2, _x, _y);
            case 1:
                return reset().impl(arg0, _x, _y);
            default:
                // Over-application: the fold's result must itself be a Function to take the extra
                // argument.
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
                return ((Function) reset().impl(arg0, arg1, _x)).apply(_y, _z);
        }
    }
}
