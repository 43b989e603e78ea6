package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

/**
 * An empty dictionary for the given Hash structure: the hash and a root node with no slots.
 */
public final class new_18446744073122258090 extends Function
{
  public static final String _name = "new";
  public static final Object _value = new new_18446744073122258090();
  public static final int _arity_ = 1;

  public new_18446744073122258090()
  {
    super(0);
  }

  public new_18446744073122258090 reset() { return this; }

  public Object apply(Object hash)
  {
    // The root is an empty Base with bitmap 0 and no slots, so the first put grows it to a single
    // slot.
    return new Object[] { hash, LuxRT.sum_make(1, null, new Object[] { Long.valueOf(0L), new Object[0] }) };
  }
}
