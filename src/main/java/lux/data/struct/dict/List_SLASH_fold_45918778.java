/*
 * An alias exposing the Fold<List> value in the dict package as List/fold.
 */
package lux.data.struct.dict;

import lux.data.struct.list.Fold_LT_List_GT__2023357951;

public final class List_SLASH_fold_45918778 {
  public static final String _name = "List/fold";
  public static final Object _value = Fold_LT_List_GT__2023357951._value;
}
