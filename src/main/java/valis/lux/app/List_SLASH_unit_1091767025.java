/*
 * Takes the first field (index 0) of the List monoid structure as List/unit, beside List/append at
 * index 1.
 */
package valis.lux.app;

import lux.LuxRT;
import lux.data.struct.list.Monoid_LT_List_GT__18446744072834813421;

public final class List_SLASH_unit_1091767025 {
  public static final String _name = "List/unit";
  public static final Object _value = List_SLASH_unit_1091767025();

  private static Object List_SLASH_unit_1091767025() {
    return LuxRT.product_getLeft((Object[])Monoid_LT_List_GT__18446744072834813421._value, 0);
  }
}
