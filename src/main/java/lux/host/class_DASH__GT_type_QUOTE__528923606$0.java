package lux.host;

import lux.Function;

/** class->type' of one type param, in the mode, scope and array flag of the enclosing type. */
public final class class_DASH__GT_type_QUOTE__528923606$0 extends Function {

    public static final int _arity_ = 1;

    private final Object mode;

    private final Object env;

    private final Object inArray;

    public class_DASH__GT_type_QUOTE__528923606$0(final Object mode, final Object env, final Object inArray) {
        super(0);
        this.mode = mode;
        this.env = env;
        this.inArray = inArray;
    }

    /**
     * There is no partial state, so the instance serves as its own reset form.
     */
    public class_DASH__GT_type_QUOTE__528923606$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object param) {
        // Converts each param through the shared class->type' instance, using the captured mode,
        // env and array flag.
        return ((class_DASH__GT_type_QUOTE__528923606) class_DASH__GT_type_QUOTE__528923606._value).impl(mode, env, inArray, param);
    }

}
