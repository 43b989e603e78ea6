/*
 * Binds List/join to the part of the Monad<List> tuple that LuxRT.product_getRight picks from
 * index 1, read once when this class initializes.
 */
package lux.host;

import lux.LuxRT;
import lux.data.struct.list.Monad_LT_List_GT__18446744072351049776;

public final class List_SLASH_join_18446744072673468749 {
    public static final String _name = "List/join";
    public static final Object _value = List_SLASH_join_18446744072673468749();

    private static Object List_SLASH_join_18446744072673468749() {
        return LuxRT.product_getRight((Object[])Monad_LT_List_GT__18446744072351049776._value, 1);
    }
}
