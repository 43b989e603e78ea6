package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

/**
 * Looks a key up under a node, taking the node's level, the key's hash code, the key, the Hash
 * structure, then the node (the layout is described on put). Yields Some value, or None.
 */
@SuppressWarnings("rawtypes")
public final class get_QUOTE__18446744073443637621 extends Function
{
  public static final String _name = "get'";
  public static final Object _value = new get_QUOTE__18446744073443637621(0, null, null, null, null);
  public static final int _arity_ = 5;
  private final Object level;
  private final Object hc;
  private final Object key;
  private final Object hash;

  public get_QUOTE__18446744073443637621(int partials, Object level, Object hc, Object key, Object hash)
  {
    super(partials);
    this.level = level;
    this.hc = hc;
    this.key = key;
    this.hash = hash;
  }

  public get_QUOTE__18446744073443637621 reset()
  {
    return new get_QUOTE__18446744073443637621(0, null, null, null, null);
  }

  // Goes down one level per step until it reaches an empty index, a pair or a Collisions node.
  public final Object impl(Object level, Object hc, Object key, Object hash, Object node)
  {
    // A loop instead of recursion: each step uses 5 more bits of the hash code.
    long lv = ((Long) level).longValue();
    long code = ((Long) hc).longValue();
    while (true)
    {
      // For example, hc 0x43 at level 5 gives (67 >>> 5) & 31 = 2.
      int idx = put_18446744072289918790.index(code, lv);
      Object hierarchy = LuxRT.sum_get((Object[]) node, 0, null);
      if (hierarchy != null)
      {
        node = ((Object[]) ((Object[]) hierarchy)[1])[idx];
        // An empty index in a Hierarchy means the key is absent.
        if (node == null)
          return LuxRT.sum_make(0, null, "");
        lv += 5;
        continue;
      }

      Object base = LuxRT.sum_get((Object[]) node, 1, null);
      if (base != null)
      {
        long bitmap = ((Long) ((Object[]) base)[0]).longValue();
        long bit = 1L << idx;
        if ((bitmap & bit) == 0)
          return LuxRT.sum_make(0, null, "");
        // Slots are compact: the position is the count of used indices below idx. Bitmap 0b1011
        // with idx 3 gives position 2.
        Object slot = ((Object[]) ((Object[]) base)[1])[Long.bitCount(bitmap & (bit - 1))];
        Object sub = LuxRT.sum_get((Object[]) slot, 0, null);
        if (sub != null)
        {
          node = sub;
          lv += 5;
          continue;
        }
        Object[] kv = (Object[]) LuxRT.sum_get((Object[]) slot, 1, "");
        // A pair at this index may hold a different key, so key equality decides, not the hash
        // code.
        return put_18446744072289918790.same(hash, key, kv[0]) ? LuxRT.sum_make(1, "", kv[1]) : LuxRT.sum_make(0, null, "");
      }

      Object[] collisions = (Object[]) LuxRT.sum_get((Object[]) node, 2, "");
      // All keys here share one hash code, so a linear scan with key equality decides.
      for (Object kv : (Object[]) collisions[1])
      {
        if (put_18446744072289918790.same(hash, key, ((Object[]) kv)[0]))
          return LuxRT.sum_make(1, "", ((Object[]) kv)[1]);
      }
      return LuxRT.sum_make(0, null, "");
    }
  }

  // Keeps up to four arguments; Function's curried default spreads a call with several of them
  // over this method.
  public Object apply(Object arg)
  {
    switch (_partials_)
    {
    case 0: return new get_QUOTE__18446744073443637621(1, arg, null, null, null);
    case 1: return new get_QUOTE__18446744073443637621(2, level, arg, null, null);
    case 2: return new get_QUOTE__18446744073443637621(3, level, hc, arg, null);
    case 3: return new get_QUOTE__18446744073443637621(4, level, hc, key, arg);
    default:
      return reset().impl(level, hc, key, hash, arg);
    }
  }
}
