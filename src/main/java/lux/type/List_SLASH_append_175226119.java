/*
 * Exposes element 1 of the List monoid tuple, read with product_getRight, as List/append; it is
 * computed once when the class loads.
 */
package lux.type;

import lux.LuxRT;
import lux.data.struct.list.Monoid_LT_List_GT__18446744072834813421;

public final class List_SLASH_append_175226119 {
  public static final String _name = "List/append";
  public static final Object _value = List_SLASH_append_175226119();

  private static Object List_SLASH_append_175226119() {
    return LuxRT.product_getRight((Object[])Monoid_LT_List_GT__18446744072834813421._value, 1);
  }
}
