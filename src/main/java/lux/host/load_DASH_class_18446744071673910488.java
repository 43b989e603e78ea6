/*
 * Looks a name up with Class.forName through this class's own class loader, with initialization
 * off, so the loaded class's static initializers do not run here.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

/** Loads a class by name: Right(class), or Left(error text) when no such class loads. */
public final class load_DASH_class_18446744071673910488 extends Function {
    public static final String    _name  = "load-class";
    public static final Object    _value = new load_DASH_class_18446744071673910488 ();
    public static final int       _arity_ = 1;
    public        load_DASH_class_18446744071673910488 () { super(0); }
    public        load_DASH_class_18446744071673910488 reset () { return this; }
    @Override
    public Object apply (Object input) {
        try {
            // Only ClassNotFoundException becomes Left, with the exception's toString as its text;
            // any other error thrown while loading propagates to the caller.
            return LuxRT.sum_make(1, "", java.lang.Class.forName((java.lang.String)input, false, load_DASH_class_18446744071673910488.class.getClassLoader()));
        } catch (java.lang.ClassNotFoundException e) {
            return LuxRT.sum_make(0, null, e.toString());
        }
    }
}
