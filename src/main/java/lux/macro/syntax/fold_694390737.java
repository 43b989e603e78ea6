/*
 * Re-exports the list fold from Fold_LT_List_GT_ under the name fold.
 */
package lux.macro.syntax;

import lux.data.struct.list.Fold_LT_List_GT__2023357951;

public final class fold_694390737{
    public static final String _name = "fold";
    public static final Object _value = Fold_LT_List_GT__2023357951._value;
}
