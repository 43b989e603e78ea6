/*
 * An alias giving the dict package the Fold<Array> instance under the name Array/fold.
 */
package lux.data.struct.dict;

import lux.data.struct.array.Fold_LT_Array_GT__18446744072390365921;

public final class Array_SLASH_fold_296472465 {
  public static final String _name = "Array/fold";
  public static final Object _value = Fold_LT_Array_GT__18446744072390365921._value;
}
