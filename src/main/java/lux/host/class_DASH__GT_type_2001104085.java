/*
 * Curried three-argument function that forwards its arguments to class->type' with Boolean.FALSE
 * inserted as the third of four. Arguments supplied one or two at a time are stored in a new
 * instance whose _partials_ counts them. Once three are present, impl runs on a fresh reset
 * instance.
 */
package lux.host;

import lux.Function;

public final class class_DASH__GT_type_2001104085 extends Function {
    public static final String    _name  = "class->type";
    public static final Object    _value = new class_DASH__GT_type_2001104085 (0, null, null);
    public static final int       _arity_ = 3;
    public        class_DASH__GT_type_2001104085 reset () { return new class_DASH__GT_type_2001104085 (0, null, null); }
    public final Object impl (Object first, Object second, Object third) {
        return ((class_DASH__GT_type_QUOTE__528923606)lux.host.class_DASH__GT_type_QUOTE__528923606._value).impl(first, second, java.lang.Boolean.FALSE, third);
    }
    // Arguments collected by partial application
    private final Object    partial0, partial1;
    public class_DASH__GT_type_2001104085 (int partials, Object partial0, Object partial1) {
        super(partials);
        this.partial0 = partial0;
        this.partial1 = partial1;
    }
    @Override
    public Object apply (Object first) {
        Object res = null;
        switch (_partials_) {
        case 0:
            // Each partial step returns a new instance instead of changing this one, so a stored
            // partial can be reused with different later arguments.
            res = new class_DASH__GT_type_2001104085(_partials_ + 1, first, null);
            break;
        case 1:
            res = new class_DASH__GT_type_2001104085(_partials_ + 1, this.partial0, first);
            break;
        default:
            // With two arguments stored, a third completes the call, so apply(a), then apply(b),
            // then apply(c) runs impl(a, b, c).
            res = reset().impl(this.partial0, this.partial1, first);
        }
        return res;
    }
    @Override
    public Object apply (Object first, Object second) {
        Object res = null;
        switch (_partials_) {
        case 0:
            res = new class_DASH__GT_type_2001104085(_partials_ + 2, first, second);
            break;
        case 1:
            res = reset().impl(this.partial0, first, second);
            break;
        default:
            // Arguments beyond the third are passed on to the result of impl, which must then be a
            // Function or the cast throws.
            res = ((Function)reset().impl(this.partial0, this.partial1, first)).apply(second);
        }
        return res;
    }
    @Override
    public Object apply (Object first, Object second, Object third) {
        Object res = null;
        switch (_partials_) {
        case 0:
            res = impl(first, second, third);
            break;
        case 1:
            res = ((Function)reset().impl(this.partial0, first, second)).apply(third);
            break;
        default:
            res = ((Function)reset().impl(this.partial0, this.partial1, first)).apply(second, third);
        }
        return res;
    }
}
