package lux;

/**
 * Reads an Int as a Nat. Both are 64-bit Long values, so the value passes through unchanged.
 */
public final class int_DASH_to_DASH_nat_664024870 extends Function {
    public static final String _name = "int-to-nat";
    public static final Object _value = new int_DASH_to_DASH_nat_664024870();
    public static final int _arity_ = 1;

    public int_DASH_to_DASH_nat_664024870() {
        super(0);
    }

    public int_DASH_to_DASH_nat_664024870 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        // There is no range check. A negative Int becomes a large Nat, e.g. -1 reads as 2^64 - 1.
        return (Long) _x;
    }
}
