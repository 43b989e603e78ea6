/*
 * Maps a GenericType to its JVM class name text, as a curried two-argument Function: the first
 * apply keeps env in p0, and the second runs impl on the type.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

/**
 * The JVM class name of a GenericType: the name of the class case (tag 1) as it stands, so a
 * primitive gives "int" etc.; any other case gives "java.lang.Object".
 */
public final class simple_DASH_class_DOLLAR__543646283 extends Function {

    public static final String _name = "simple-class$";

    public static final Object _value = new simple_DASH_class_DOLLAR__543646283(0, null);

    public static final int _arity_ = 2;

    private final Object p0;

    public simple_DASH_class_DOLLAR__543646283(final int partials, final Object p0) {
        super(partials);
        this.p0 = p0;
    }

    public simple_DASH_class_DOLLAR__543646283 reset() {
        return new simple_DASH_class_DOLLAR__543646283(0, null);
    }

    public final Object impl(final Object env, final Object type) {
        // sum_get with tag 1 yields the class case [name, params] or null, so a class case named
        // java.util.List gives "java.util.List" while a type variable (tag 0) gives
        // "java.lang.Object".
        final Object classCase = LuxRT.sum_get((Object[]) type, 1, null);
        return classCase != null ? ((Object[]) classCase)[0] : "java.lang.Object";
    }

    @Override
    public Object apply(final Object arg0) {
        // With partials 0 the argument is kept as env; after that, the argument is the type and
        // impl runs on a fresh reset instance.
        switch (_partials_) {
        case 0:
            return new simple_DASH_class_DOLLAR__543646283(_partials_ + 1, arg0);
        default:
            return reset().impl(p0, arg0);
        }
    }

    @Override
    public Object apply(final Object arg0, final Object arg1) {
        switch (_partials_) {
        case 0:
            return impl(arg0, arg1);
        default:
            return ((Function) reset().impl(p0, arg0)).apply(arg1);
        }
    }

}
