/*
 * Another alias of the Functor<List> object; class->type' casts it and calls its impl to map over
 * type params.
 */
package lux.host;

import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;

public final class map_18446744072106963616 {
    public static final String _name = "map";
    public static final Object _value = Functor_LT_List_GT__18446744072379227143._value;
}
