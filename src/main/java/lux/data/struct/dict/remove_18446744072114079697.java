package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

/**
 * Removes a key from a dictionary, taking key, then dictionary. The result is a new dictionary
 * with the same Hash structure; the given one is never changed, and an absent key is no error.
 */
@SuppressWarnings("rawtypes")
public final class remove_18446744072114079697 extends Function
{
  public static final String _name = "remove";
  public static final Object _value = new remove_18446744072114079697(0, null);
  public static final int _arity_ = 2;
  private final Object bound;

  public remove_18446744072114079697(int partials, Object bound)
  {
    super(partials);
    this.bound = bound;
  }

  public remove_18446744072114079697 reset()
  {
    return new remove_18446744072114079697(0, null);
  }

  // the dictionary is a pair of its hash structure and its root node
  public final Object impl(Object key, Object dict)
  {
    Object hash = ((Object[]) dict)[0];
    Object hc = ((Function) LuxRT.product_getRight((Object[]) hash, 1)).apply(key);
    Object root = LuxRT.product_getRight((Object[]) dict, 1);
    // Same root level as put, so both read the same hash bits at each depth.
    return new Object[] { hash, remove(((Long) root_DASH_level_18446744072468156376._value).longValue(), ((Long) hc).longValue(), key, root, hash) };
  }

  // The node without the key; the same node when the key is not under it. A sub-node left
  // empty is dropped from its parent.
  private static Object remove(long level, long hc, Object key, Object node, Object hash)
  {
    int idx = put_18446744072289918790.index(hc, level);
    Object hierarchy = LuxRT.sum_get((Object[]) node, 0, null);
    if (hierarchy != null)
    {
      long count = ((Long) ((Object[]) hierarchy)[0]).longValue();
      Object[] children = (Object[]) ((Object[]) hierarchy)[1];
      Object child = children[idx];
      // Nothing at this index: the key is absent and the node is returned as is.
      if (child == null)
        return node;
      Object removed = remove(level + 5, hc, key, child, hash);
      // Identity check: an unchanged child means nothing was removed, so nothing is copied and the
      // caller's identity check also holds.
      if (removed == child)
        return node;
      Object[] copy = children.clone();
      // An emptied child becomes null and the count drops by one. A Hierarchy can reach count 0,
      // and isEmpty reports that to its parent.
      copy[idx] = isEmpty(removed) ? null : removed;
      return put_18446744072289918790.hierarchy(copy[idx] == null ? count - 1 : count, copy);
    }

    Object base = LuxRT.sum_get((Object[]) node, 1, null);
    if (base != null)
    {
      long bitmap = ((Long) ((Object[]) base)[0]).longValue();
      Object[] slots = (Object[]) ((Object[]) base)[1];
      long bit = 1L << idx;
      if ((bitmap & bit) == 0)
        return node;
      // Position among used slots, computed the same way as in put.
      int pos = Long.bitCount(bitmap & (bit - 1));
      Object sub = LuxRT.sum_get((Object[]) slots[pos], 0, null);
      if (sub != null)
      {
        Object removed = remove(level + 5, hc, key, sub, hash);
        if (removed == sub)
          return node;
        // A non-empty sub-node replaces the slot. An emptied one falls through, and its slot and
        // bit are removed.
        if (!isEmpty(removed))
        {
          Object[] copy = slots.clone();
          copy[pos] = LuxRT.sum_make(0, null, removed);
          return put_18446744072289918790.base(bitmap, copy);
        }
      }
      else if (!put_18446744072289918790.same(hash, key, ((Object[]) LuxRT.sum_get((Object[]) slots[pos], 1, ""))[0]))
        return node;
      // the key's own pair, or a sub-node left empty: the slot goes
      Object[] shrunk = new Object[slots.length - 1];
      // Slots after pos move down by one, keeping index order.
      System.arraycopy(slots, 0, shrunk, 0, pos);
      System.arraycopy(slots, pos + 1, shrunk, pos, shrunk.length - pos);
      return put_18446744072289918790.base(bitmap & ~bit, shrunk);
    }

    Object[] collisions = (Object[]) LuxRT.sum_get((Object[]) node, 2, "");
    Object[] kvs = (Object[]) collisions[1];
    for (int i = 0; i < kvs.length; i++)
    {
      if (put_18446744072289918790.same(hash, key, ((Object[]) kvs[i])[0]))
      {
        Object[] shrunk = new Object[kvs.length - 1];
        System.arraycopy(kvs, 0, shrunk, 0, i);
        System.arraycopy(kvs, i + 1, shrunk, i, shrunk.length - i);
        // Stays a Collisions node with the same hash code even with one or no pairs left. isEmpty
        // detects the empty case.
        return put_18446744072289918790.collisions(((Long) collisions[0]).longValue(), shrunk);
      }
    }
    return node;
  }

  // a node with no children, slots or pairs
  private static boolean isEmpty(Object node)
  {
    // A Hierarchy is judged empty by its count, since its children array always has 32 entries.
    Object hierarchy = LuxRT.sum_get((Object[]) node, 0, null);
    if (hierarchy != null)
      return ((Long) ((Object[]) hierarchy)[0]).longValue() == 0L;
    Object base = LuxRT.sum_get((Object[]) node, 1, null);
    // Base and Collisions both keep their entries in the array at index 1 of their pair.
    Object[] contents = (Object[]) (base != null ? base : LuxRT.sum_get((Object[]) node, 2, ""));
    return ((Object[]) contents[1]).length == 0;
  }

  public Object apply(Object arg)
  {
    switch (_partials_)
    {
    // The key is bound first. The dictionary completes the call.
    case 0: return new remove_18446744072114079697(_partials_ + 1, arg);
    default:
      return reset().impl(bound, arg);
    }
  }

  public Object apply(Object arg0, Object arg1)
  {
    switch (_partials_)
    {
    case 0: return impl(arg0, arg1);
    default:
      return ((Function) reset().impl(bound, arg0)).apply(arg1);
    }
  }
}
