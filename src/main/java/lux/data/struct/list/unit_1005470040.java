/*
 * Exposes the first component of the pair held by Monoid_LT_List_GT__18446744072834813421._value
 * as its own value.
 */
package lux.data.struct.list;

import lux.LuxRT;

public final class unit_1005470040 {
   public static final String _name = "unit";

   public static final Object _value = LuxRT.product_getLeft((Object[])Monoid_LT_List_GT__18446744072834813421._value, 0);
}
