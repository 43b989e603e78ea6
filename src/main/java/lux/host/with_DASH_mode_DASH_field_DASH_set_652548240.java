/*
 * Rewrites the expression set according to a mode and a type, as a three-argument curried
 * function. impl reads the mode with LuxRT.sum_get. Tag 0 returns set as it is. Tag 1 gets a class
 * for type from simple_DASH_class_DOLLAR__543646283; when that class equals one of the listed
 * strings, impl returns set wrapped in a newly built tagged-array node, and otherwise returns set.
 * A mode with neither tag calls LuxRT.pm_fail, and the apply overloads hold arguments in first and
 * second until all three are present, then run impl.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

public final class with_DASH_mode_DASH_field_DASH_set_652548240 extends lux.Function {
    public static final String _name = "";
    /**
     * Shared instance with no captured arguments; each call chain starts from it.
     */
    public static final Object _value = new with_DASH_mode_DASH_field_DASH_set_652548240(0, null,null);

    public with_DASH_mode_DASH_field_DASH_set_652548240 reset() { return new with_DASH_mode_DASH_field_DASH_set_652548240(0, null,null); }
    /**
     * partials is how many of the three arguments are already held: 1 means first is set, 2 means
     * first and second are.
     */
    public with_DASH_mode_DASH_field_DASH_set_652548240(int partials, Object first, Object second) { super(partials); this.first = first; this.second = second; }
    public static final int _arity_ = 3;
    private final Object first;
    private final Object second;

    @Override
    public Object apply(Object x0, Object x1, Object x2) {
        switch (_partials_) {
            case 0: return impl(x0, x1, x2);
            // One argument is held: it and the first two new ones go to impl, and x2 is applied to
            // impl's result, which is cast to Function.
            case 1: return ((Function) reset().impl(first, x0, x1)).apply(x2);
            default: return ((Function) reset().impl(first, second, x0)).apply(x1, x2);
        }
    }

    public final Object impl(Object mode, Object type, Object set) {
        final Object[] modeStack = LuxRT.pm_stack_push(null, mode);
        final Object defaultMode = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(modeStack), 0, null);
        final Object result;
        if (defaultMode != null) {
            // The default mode leaves the expression unchanged
            LuxRT.pm_stack_push(modeStack, defaultMode);
            result = set;
        } else {
            final Object otherMode = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(modeStack), 1, "");
            if (otherMode != null) {
                LuxRT.pm_stack_push(modeStack, otherMode);
                // The class is looked up with a tag-0 sum as first argument, and only its result
                // is compared by the branches below.
                final Object[] classStack = LuxRT.pm_stack_push(null,
                        ((simple_DASH_class_DOLLAR__543646283) simple_DASH_class_DOLLAR__543646283._value)
                        .impl(LuxRT.sum_make(0, null, ""), type));
                if (LuxRT.pm_stack_peek(classStack).equals("")) {
                    // Result shape: a pair of a (string, -1L, -1L) triple and a tag-9 sum whose
                    // payload is a chain of tag-1 sums holding a tag-7 node, then set, ended by a
                    // tag-0 sum.
                    result = new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(9, null,
                            LuxRT.sum_make(1, "",
                            new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(7, null, new Object[]{"", ""})},
                            LuxRT.sum_make(1, "", new Object[]{set, LuxRT.sum_make(0, null, "")})}))};
                } else if (LuxRT.pm_stack_peek(classStack).equals("")) {
                    result = new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(9, null,
                            LuxRT.sum_make(1, "",
                            new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(7, null, new Object[]{"", ""})},
                            LuxRT.sum_make(1, "", new Object[]{set, LuxRT.sum_make(0, null, "")})}))};
                } else if (LuxRT.pm_stack_peek(classStack).equals("int")) {
                    result = new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(9, null,
                            LuxRT.sum_make(1, "",
                            new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(7, null, new Object[]{"", ""})},
                            LuxRT.sum_make(1, "", new Object[]{set, LuxRT.sum_make(0, null, "")})}))};
                } else if (LuxRT.pm_stack_peek(classStack).equals("")) {
                    result = new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(9, null,
                            LuxRT.sum_make(1, "",
                            new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                            LuxRT.sum_make(7, null, new Object[]{"", ""})},
                            LuxRT.sum_make(1, "", new Object[]{set, LuxRT.sum_make(0, null, "")})}))};
                } else {
                    // No listed class matched, so set comes back without a wrapper.
                    LuxRT.pm_stack_pop(classStack);
                    result = set;
                }
            } else {
                // Reached when the mode carries neither tag 0 nor tag 1; result is still assigned
                // because the final local must be set on every path before the return.
                LuxRT.pm_fail();
                result = null;
            }
        }
        return result;
    }

    @Override
    public Object apply(Object x0, Object x1) {
        switch (_partials_) {
            // Two arguments on an empty instance are stored rather than run, so one more argument
            // is needed before impl is called.
            case 0: return new with_DASH_mode_DASH_field_DASH_set_652548240(_partials_ + 2, x0, x1);
            case 1: return reset().impl(first, x0, x1);
            default: return ((Function) reset().impl(first, second, x0)).apply(x1);
        }
    }

    @Override
    public Object apply(Object x0) {
        switch (_partials_) {
            // Example: _value.apply(m) gives partials 1 holding m, .apply(t) gives partials 2
            // holding m and t, and .apply(s) then runs impl(m, t, s).
            case 0: return new with_DASH_mode_DASH_field_DASH_set_652548240(_partials_ + 1, x0, null);
            case 1: return new with_DASH_mode_DASH_field_DASH_set_652548240(_partials_ + 1, first, x0);
            default: return reset().impl(first, second, x0);
        }
    }
}
