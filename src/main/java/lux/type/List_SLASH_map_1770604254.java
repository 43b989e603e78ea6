/*
 * Exposes the List functor value itself as List/map, not one element of it.
 */
package lux.type;

import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;

public final class List_SLASH_map_1770604254 {
    public static final String _name = "List/map";
    public static final Object _value = Functor_LT_List_GT__18446744072379227143._value;
}
