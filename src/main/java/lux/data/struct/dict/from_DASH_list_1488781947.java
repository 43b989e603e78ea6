/*
 * Builds a dictionary from a list of key/value pairs. impl first creates the starting dictionary
 * by applying new to the hash structure. It then folds the list with a curried step that puts each
 * pair into the dictionary carried along. Calling apply with one argument binds the hash structure
 * and returns a function that waits for the list.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.data.struct.list.Fold_LT_List_GT__2023357951;

@SuppressWarnings("rawtypes")
public final class from_DASH_list_1488781947 extends Function
{
  public static final String _name = "from-list";
  public static final Object _value = new from_DASH_list_1488781947(0, null);
  public static final int _arity_ = 2;
  private final Object bound;
  
  public from_DASH_list_1488781947(int partials, Object bound)
  {
    super(partials);
    this.bound = bound;
  }
  
  public from_DASH_list_1488781947 reset()
  {
    return new from_DASH_list_1488781947(0, null);
  }

  // puts every key/value pair of the list into a new, empty dictionary
  public final Object impl(Object hash, Object kvs)
  {
    // Each pair is put into the dictionary returned by the previous put, in the order the fold
    // visits the list.
    return ((Fold_LT_List_GT__2023357951)List_SLASH_fold_45918778._value).impl(new from_DASH_list_1488781947$0$0$0(), ((new_18446744073122258090) new_18446744073122258090._value).apply(hash), kvs);
  }
  
  public Object apply(Object arg)
  {
    switch (_partials_)
    {
    case 0:  return new from_DASH_list_1488781947(_partials_+1, arg);
    default:
      return reset().impl(bound, arg);
    }
  }
  
  public Object apply(Object arg0, Object arg1)
  {
    switch (_partials_)
    {
    case 0:  return impl(arg0, arg1);
    default:
      return ((Function)reset().impl(bound, arg0)).apply(arg1);
    }
  }
}
