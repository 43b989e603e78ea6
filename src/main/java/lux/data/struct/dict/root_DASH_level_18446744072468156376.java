package lux.data.struct.dict;

/**
 * The level of a dictionary's root node: the number of hash bits already used, none at the root.
 */
public final class root_DASH_level_18446744072468156376 {
  public static final String _name = "root-level";
  /**
   * Boxed as a Long, the carrier every other Nat value here uses.
   */
  public static final Object _value = Long.valueOf(0L);
}
