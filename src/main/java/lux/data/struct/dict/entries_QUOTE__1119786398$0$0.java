/*
 * Fold step for nodes whose children are all sub-nodes. It runs the wrapped function on one child
 * node and combines the resulting list with the accumulator through the list append monoid. It is
 * curried: with no partials, a single argument is stored as bound, and the next argument completes
 * impl on a fresh unbound copy.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.data.struct.list.Monoid_LT_List_GT__18446744072834813421$0;

@SuppressWarnings("rawtypes")
public final class entries_QUOTE__1119786398$0$0 extends Function
{
  public static final int _arity_ = 2;
  private final Object fn;
  private final Object bound;
  
  public entries_QUOTE__1119786398$0$0(Object fn, int partials, Object bound)
  {
    super(partials);
    this.fn = fn;
    this.bound = bound;
  }
  
  public entries_QUOTE__1119786398$0$0 reset()
  {
    return new entries_QUOTE__1119786398$0$0(fn, 0, null);
  }
  
  /**
   * The child's own list is append's first argument and acc its second.
   */
  public final Object impl(Object node, Object acc)
  {
    return ((Monoid_LT_List_GT__18446744072834813421$0)List_SLASH_append_175226119._value).impl(((Function)fn).apply(node), acc); 
  }
  
  public Object apply(Object arg)
  {
    switch(_partials_)
    {
      case 0: return new entries_QUOTE__1119786398$0$0(fn, _partials_+1, arg);
      default:
      {
        return reset().impl(bound, arg); 
      }
    }
  }
  
  public Object apply(Object arg0, Object arg1)
  {
    switch(_partials_)
    {
      case 0: return impl(arg0, arg1);
      default:
      {
        return ((Function)reset().impl(bound, arg0)).apply(arg1);
      }
    }
  }
}
