/*
 * Binds the name "fold" to the value held by Fold_LT_List_GT__2023357951.
 */
package lux.data.struct.list;

public final
class fold_694390737 {
  public static final String _name = "fold";
  public static final Object _value = Fold_LT_List_GT__2023357951._value;
}
