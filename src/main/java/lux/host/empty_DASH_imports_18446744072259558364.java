/*
 * The empty list that add-import pushes its tag-1 cells onto.
 */
package lux.host;

import lux.LuxRT;

/** The empty ClassImports (Nil). */
public final class empty_DASH_imports_18446744072259558364 {
    public static final String _name = "empty-imports";
    public static final Object _value = LuxRT.sum_make(0, null, "");
}
