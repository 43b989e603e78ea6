/*
 * Fold step for nodes whose children are mixed, where each slot is either a sub-node or a
 * key/value pair. A sub-node is expanded by the wrapped function, and its list is appended with
 * the accumulator. A pair becomes a new list cell in front of the accumulator, and any other slot
 * makes the match fail. It is curried the same way as the step for all-sub-node children.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Monoid_LT_List_GT__18446744072834813421$0;

@SuppressWarnings("rawtypes")
public final class entries_QUOTE__1119786398$0$1 extends Function
{
  public static final int _arity_ = 2;
  private final Object fn;
  private final Object bound;
  
  public entries_QUOTE__1119786398$0$1(Object fn, int partials, Object bound)
  {
    super(partials);
    this.fn = fn;
    this.bound = bound;
  }

  public entries_QUOTE__1119786398$0$1 reset()
  {
    return new entries_QUOTE__1119786398$0$1(fn, 0, null);
  }
  
  public final Object impl(Object slot, Object acc)
  {
    Object[] pm$_1 = LuxRT.pm_stack_push(null, slot);
    Object[] pm$_2, pm$_3, pm$_4, pm$_5;
    Object child;

    // a sub-node: recurse into it
    child = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(pm$_1), 0, null);
    // A non-null child means the slot is variant 0; the tests run in this order and the first
    // match returns.
    if (child != null)
    {
      pm$_2 = LuxRT.pm_stack_push(pm$_1, child);
      Object node = LuxRT.pm_stack_peek(pm$_2);
      LuxRT.pm_stack_pop(pm$_2);
      return ((Monoid_LT_List_GT__18446744072834813421$0)List_SLASH_append_175226119._value).impl(((Function)fn).apply(node), acc);
    }

    // a key/value pair: prepend it to the accumulated list
    child = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(pm$_1), 1, "");
    if (child != null)
    {
      pm$_2 = LuxRT.pm_stack_push(pm$_1, child);
      // Element 0 of the pair is the key, and product_getRight with index 1 yields the value.
      pm$_3 = LuxRT.pm_stack_push(pm$_2, ((Object[]) LuxRT.pm_stack_peek(pm$_2))[0]);
      Object key = LuxRT.pm_stack_peek(pm$_3);
      pm$_4 = LuxRT.pm_stack_pop(pm$_3);
      pm$_5 = LuxRT.pm_stack_push(pm$_4, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pm$_4), 1));
      Object value = LuxRT.pm_stack_peek(pm$_5);
      LuxRT.pm_stack_pop(pm$_5);
      return LuxRT.sum_make(1, "", new Object[] { new Object[]{key, value}, acc });
    }

    // Reached only when neither variant matched, since both branches above return.
    LuxRT.pm_fail();
    return null;
  }
  
  public Object apply(Object arg)
  {
    switch(_partials_)
    {
      case 0: return new entries_QUOTE__1119786398$0$1(fn, _partials_+1, arg);
      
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
