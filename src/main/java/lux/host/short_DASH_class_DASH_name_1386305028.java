package lux.host;

import lux.Function;

/** The class name after its last '.' (a nested class keeps its '$'), or the whole name without a package. */
public final class short_DASH_class_DASH_name_1386305028 extends Function {
    public static final String    _name  = "short-class-name";
    public static final Object    _value = new short_DASH_class_DASH_name_1386305028 ();
    public static final int       _arity_ = 1;
    public        short_DASH_class_DASH_name_1386305028 () { super(0); }
    public        short_DASH_class_DASH_name_1386305028 reset () { return this; }
    @Override
    public Object apply (Object input) {
        final String name = (String)input;
        // With no dot, lastIndexOf gives -1 and substring(0) keeps the whole name. For example,
        // java.util.Map$Entry gives Map$Entry.
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
