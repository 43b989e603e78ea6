package lux;

/**
 * Reads a Nat as an Int. Both are 64-bit Long values, so the value passes through unchanged.
 */
public final class nat_DASH_to_DASH_int_572620870 extends Function {
    public static final String _name = "nat-to-int";
    public static final Object _value = new nat_DASH_to_DASH_int_572620870();
    public static final int _arity_ = 1;

    public nat_DASH_to_DASH_int_572620870() {
        super(0);
    }

    public nat_DASH_to_DASH_int_572620870 reset() {
        return this;
    }

    @Override
    public Object apply(final Object _x) {
        // A cast only: a Nat above the largest Int reads as negative, so the largest Nat becomes
        // -1.
        return (Long) _x;
    }
}
