package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

/**
 * Puts a key and its value into a dictionary, taking key, value, then dictionary. The result is a
 * new dictionary; the given one and its nodes are never changed.
 *
 * Nodes form a 32-way trie on the key's hash code. A node at level L (the number of hash bits
 * already used) indexes its slots with the 5 bits (hc >>> L) & 31, and its sub-nodes are at level
 * L + 5. Each node is a variant holding a pair whose second element is an array:
 * Hierarchy (tag 0) {count of children, Object[32] children by index, null when empty};
 * Base (tag 1, not last) {bitmap of the used indices, compact slots in index order}, where a slot
 * is a sub-node (tag 0) or a key/value pair (tag 1);
 * Collisions (tag 2, last) {hash code shared by all its keys, key/value pairs}.
 */
@SuppressWarnings("rawtypes")
public final class put_18446744072289918790 extends Function
{
  public static final String _name = "put";
  public static final Object _value = new put_18446744072289918790(0, null, null);
  public static final int _arity_ = 3;
  // A Base with this many slots becomes a Hierarchy when one more index is needed.
  static final int MAX_BASE = 16;
  private final Object key;
  private final Object value;

  public put_18446744072289918790(int partials, Object key, Object value)
  {
    super(partials);
    this.key = key;
    this.value = value;
  }

  public put_18446744072289918790 reset()
  {
    return new put_18446744072289918790(0, null, null);
  }

  // the dictionary is a pair of its hash structure and its root node
  public final Object impl(Object key, Object value, Object dict)
  {
    Object hash = ((Object[]) dict)[0];
    // The hash code comes from the Hash structure's second component. It is computed once and
    // reused for the whole descent.
    Object hc = ((Function) LuxRT.product_getRight((Object[]) hash, 1)).apply(key);
    Object root = LuxRT.product_getRight((Object[]) dict, 1);
    // put and remove both start at root-level. Starting elsewhere would make them read different
    // hash bits for the same key.
    return new Object[] { hash, put(((Long) root_DASH_level_18446744072468156376._value).longValue(), ((Long) hc).longValue(), key, value, root, hash) };
  }

  // The node with the pair added, or with the value of an equal key replaced.
  static Object put(long level, long hc, Object key, Object value, Object node, Object hash)
  {
    int idx = index(hc, level);
    Object hierarchy = LuxRT.sum_get((Object[]) node, 0, null);
    if (hierarchy != null)
    {
      long count = ((Long) ((Object[]) hierarchy)[0]).longValue();
      // The children array is cloned so the given Hierarchy, which other dictionaries may share,
      // stays unchanged.
      Object[] children = ((Object[]) ((Object[]) hierarchy)[1]).clone();
      Object child = children[idx];
      // An empty index gets a fresh empty Base for the put to fill.
      children[idx] = put(level + 5, hc, key, value, child == null ? base(0L, new Object[0]) : child, hash);
      // The count rises only when the index was empty before.
      return hierarchy(child == null ? count + 1 : count, children);
    }

    Object baseNode = LuxRT.sum_get((Object[]) node, 1, null);
    if (baseNode != null)
    {
      long bitmap = ((Long) ((Object[]) baseNode)[0]).longValue();
      Object[] slots = (Object[]) ((Object[]) baseNode)[1];
      long bit = 1L << idx;
      // Position among used slots. Bitmap 0b0110 with idx 3 gives 2, which is also the insertion
      // point when the bit is unset.
      int pos = Long.bitCount(bitmap & (bit - 1));
      if ((bitmap & bit) == 0)
      {
        // A full Base is turned into a Hierarchy with the same indices, and the put is retried on
        // that node.
        if (slots.length >= MAX_BASE)
          return put(level, hc, key, value, promote(level, bitmap, slots, hash), hash);
        // Inserting at pos keeps slots in index order, which the bitCount position lookup depends
        // on.
        Object[] grown = new Object[slots.length + 1];
        System.arraycopy(slots, 0, grown, 0, pos);
        grown[pos] = entry(key, value);
        System.arraycopy(slots, pos, grown, pos + 1, slots.length - pos);
        return base(bitmap | bit, grown);
      }
      // The index is in use: the slots are copied first so the given node is left intact.
      Object[] copy = slots.clone();
      Object sub = LuxRT.sum_get((Object[]) slots[pos], 0, null);
      if (sub != null)
        copy[pos] = LuxRT.sum_make(0, null, put(level + 5, hc, key, value, sub, hash));
      else
      {
        Object[] kv = (Object[]) LuxRT.sum_get((Object[]) slots[pos], 1, "");
        // An equal key keeps the stored key object and replaces only the value.
        if (same(hash, key, kv[0]))
          copy[pos] = entry(kv[0], value);
        else
        {
          // The other key's hash code is not stored in the slot, so it is computed again here.
          long otherHc = ((Long) ((Function) LuxRT.product_getRight((Object[]) hash, 1)).apply(kv[0])).longValue();
          // two keys at one index: a Collisions node when the hash codes are equal, else a
          // Base one level down that holds both
          copy[pos] = LuxRT.sum_make(0, null, otherHc == hc
              ? collisions(hc, new Object[] { kv, new Object[] { key, value } })
              : put(level + 5, hc, key, value, put(level + 5, otherHc, kv[0], kv[1], base(0L, new Object[0]), hash), hash));
        }
      }
      return base(bitmap, copy);
    }

    Object[] collisions = (Object[]) LuxRT.sum_get((Object[]) node, 2, "");
    // Every pair in a Collisions node has this hash code.
    long shared = ((Long) collisions[0]).longValue();
    Object[] kvs = (Object[]) collisions[1];
    if (shared != hc)
      // another hash code: this node goes one level down, under a Base that can hold both
      return put(level, hc, key, value, base(1L << index(shared, level), new Object[] { LuxRT.sum_make(0, null, node) }), hash);
    // Same hash code: an equal key has its value replaced in a copy, otherwise the pair is
    // appended at the end.
    for (int i = 0; i < kvs.length; i++)
    {
      Object k = ((Object[]) kvs[i])[0];
      if (same(hash, key, k))
      {
        Object[] copy = kvs.clone();
        copy[i] = new Object[] { k, value };
        return collisions(shared, copy);
      }
    }
    Object[] grown = new Object[kvs.length + 1];
    System.arraycopy(kvs, 0, grown, 0, kvs.length);
    grown[kvs.length] = new Object[] { key, value };
    return collisions(shared, grown);
  }

  // A Hierarchy with the contents of a full Base: sub-nodes stay, and each pair goes into a
  // Base of its own one level down.
  private static Object promote(long level, long bitmap, Object[] slots, Object hash)
  {
    // All 32 entries exist, and unused indices stay null, as get' and remove expect of a
    // Hierarchy.
    Object[] children = new Object[32];
    int pos = 0;
    for (int idx = 0; idx < 32; idx++)
    {
      if ((bitmap & (1L << idx)) == 0)
        continue;
      // pos advances only on set bits, because the slots are stored compactly in index order.
      Object slot = slots[pos++];
      Object sub = LuxRT.sum_get((Object[]) slot, 0, null);
      if (sub != null)
        children[idx] = sub;
      else
      {
        Object k = ((Object[]) LuxRT.sum_get((Object[]) slot, 1, ""))[0];
        long hc = ((Long) ((Function) LuxRT.product_getRight((Object[]) hash, 1)).apply(k)).longValue();
        // Each lone pair gets a one-slot Base at the next level, indexed by its own hash bits
        // there.
        children[idx] = base(1L << index(hc, level + 5), new Object[] { slot });
      }
    }
    // The count equals the number of used indices, each of which now has a child.
    return hierarchy(Long.bitCount(bitmap), children);
  }

  static int index(long hc, long level)
  {
    // Java masks a long shift count to 6 bits, so level 65 shifts by 1. At level 60 only 4 real
    // bits remain above the shift.
    return (int) ((hc >>> level) & 31);
  }

  // key equality of the Hash structure
  static boolean same(Object hash, Object key, Object other)
  {
    // The Hash structure's first component is key equality, and it must return a Boolean.
    return ((Boolean) ((Function) ((Object[]) hash)[0]).apply(key, other)).booleanValue();
  }

  static Object hierarchy(long count, Object[] children)
  {
    return LuxRT.sum_make(0, null, new Object[] { Long.valueOf(count), children });
  }

  static Object base(long bitmap, Object[] slots)
  {
    return LuxRT.sum_make(1, null, new Object[] { Long.valueOf(bitmap), slots });
  }

  static Object collisions(long hc, Object[] kvs)
  {
    return LuxRT.sum_make(2, "", new Object[] { Long.valueOf(hc), kvs });
  }

  private static Object entry(Object key, Object value)
  {
    return LuxRT.sum_make(1, "", new Object[] { key, value });
  }

  public Object apply(Object arg)
  {
    switch (_partials_)
    {
    // The key is bound first, then the value. The dictionary completes the call.
    case 0: return new put_18446744072289918790(_partials_ + 1, arg, null);
    case 1: return new put_18446744072289918790(_partials_ + 1, key, arg);
    default:
      return reset().impl(key, value, arg);
    }
  }

  public Object apply(Object arg0, Object arg1)
  {
    switch (_partials_)
    {
    case 0: return new put_18446744072289918790(_partials_ + 2, arg0, arg1);
    case 1: return reset().impl(key, arg0, arg1);
    default:
      return ((Function) reset().impl(key, value, arg0)).apply(arg1);
    }
  }

  public Object apply(Object arg0, Object arg1, Object arg2)
  {
    switch (_partials_)
    {
    case 0: return impl(arg0, arg1, arg2);
    case 1: return ((Function) reset().impl(key, arg0, arg1)).apply(arg2);
    default:
      return ((Function) reset().impl(key, value, arg0)).apply(arg1, arg2);
    }
  }
}
