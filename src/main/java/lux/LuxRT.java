package lux;

import java.util.Arrays;

/**
 * Runtime helpers of the compiled code. A variant is {tag, last, value}, where last is "" on a
 * type's last case and null otherwise; a tuple is a flat Object[]; the pattern-matching stack is a
 * persistent list of {value, rest} cells, null when empty.
 */
public final class LuxRT {
    private LuxRT() {}

    /**
     * last must be "" on a type's last case and null otherwise, or sum_get will not match the
     * variant.
     */
    public static Object[] sum_make(int tag, Object last, Object value) {
        return new Object[]{tag, last, value};
    }

    /** The value of the variant when it is the case tag with the same last-ness; else null. */
    public static Object sum_get(Object[] sum, int tag, Object last) {
        // The tag is unboxed as an Integer, so an array that is not a variant throws
        // ClassCastException.
        return ((Integer) sum[0]) == tag && (sum[1] != null) == (last != null) ? sum[2] : null;
    }

    public static Object product_getLeft(Object[] tuple, int i) {
        return tuple[i];
    }

    /** The rest of the tuple from i on: the element itself when i is the last index. */
    public static Object product_getRight(Object[] tuple, int i) {
        return i == tuple.length - 1 ? tuple[i] : Arrays.copyOfRange(tuple, i, tuple.length);
    }

    public static Object[] pm_stack_push(Object[] stack, Object v) {
        // Pushing never changes stack; the new cell shares it as its rest.
        return new Object[]{v, stack};
    }

    public static Object pm_stack_peek(Object[] stack) {
        return stack[0];
    }

    public static Object[] pm_stack_pop(Object[] stack) {
        // Popping the last cell gives null, the empty stack. Peeking at or popping null throws
        // NullPointerException.
        return (Object[]) stack[1];
    }

    public static void pm_fail() {
        throw new IllegalStateException("Invalid expression for pattern-matching.");
    }
}
