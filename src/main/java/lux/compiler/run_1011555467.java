/*
 * Turns a compiler action into a plain result for callers that do not need the final state. The
 * action maps a state to a sum that is either tag 0 holding an error or tag 1 holding {state',
 * value}. Calling apply with one argument captures the state and waits for the action.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * Runs a Lux action on a compiler state and keeps only its outcome: Right value (the final state is
 * dropped) or Left message.
 */
public final class run_1011555467 extends Function {
    public static final String _name = "run";
    public static final Object _value = new run_1011555467(0, null);
    public static final int _arity_ = 2;

    private final Object arg0;
    public run_1011555467(final int _partials_, final Object arg0) {
        super(_partials_);
        this.arg0 = arg0;
    }
    public run_1011555467 reset() { return new run_1011555467(0, null); }

    public final Object impl(final Object state, final Object action) {
        final Object[] result = (Object[]) ((Function) action).apply(state);
        final Object success = LuxRT.sum_get(result, 1, "");
        if (success == null) {
            // Failure: the tag-0 payload is copied into a new tag-0 sum.
            return LuxRT.sum_make(0, null, LuxRT.sum_get(result, 0, null));
        }
        // Success: index 1 of the {state', value} pair picks the value, and the new state is
        // discarded.
        return LuxRT.sum_make(1, "", LuxRT.product_getRight((Object[]) success, 1));
    }

    @Override
    public Object apply(final Object x0) {
        switch(_partials_) {
        case 0:
            return new run_1011555467(_partials_ + 1, x0);
        default:
            return reset().impl(this.arg0, x0);
        }
    }

    @Override
    public Object apply(final Object x0, final Object x1) {
        switch(_partials_) {
        case 0:
            return impl(x0, x1);
        default:
            return ((Function) reset().impl(this.arg0, x0)).apply(x1);
        }
    }
}
