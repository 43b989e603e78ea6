/*
 * Conses one import entry onto a ClassImports list, as a curried two-argument Function: the first
 * apply stores the entry in p0, and the second supplies the list and builds the new cell.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;

/** Adds a [def-name, jvm-class] entry at the head of the ClassImports, leaving the old list as it was. */
public final class add_DASH_import_1431296113 extends Function {

    public static final String _name = "add-import";

    public static final Object _value = new add_DASH_import_1431296113(0, null);

    public static final int _arity_ = 2;

    private final Object p0;

    public add_DASH_import_1431296113(final int partials, final Object p0) {
        super(partials);
        this.p0 = p0;
    }

    public add_DASH_import_1431296113 reset() {
        return new add_DASH_import_1431296113(0, null);
    }

    /**
     * Builds a tag-1 cell [entry, imports]; imports is linked in rather than copied, so the old
     * list stays shared by the old and new heads.
     */
    public final Object impl(final Object entry, final Object imports) {
        return LuxRT.sum_make(1, "", new Object[]{entry, imports});
    }

    @Override
    public Object apply(final Object arg0) {
        switch (_partials_) {
        case 0:
            return new add_DASH_import_1431296113(_partials_ + 1, arg0);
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
