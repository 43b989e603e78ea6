/*
 * Exposes element 0 of the Nat text codec tuple, read with product_getLeft, as Nat/encode;
 * computed once at class load.
 */
package lux.type;

import lux.LuxRT;
import lux.data.number.Codec_LT_Text_COMMA_Nat_GT__1588727955;

public final class Nat_SLASH_encode_676051864 {
  public static final String _name = "Nat/encode";
  public static final Object _value = Nat_SLASH_encode_676051864();

  private static Object Nat_SLASH_encode_676051864() {
    return LuxRT.product_getLeft((Object[])Codec_LT_Text_COMMA_Nat_GT__1588727955._value, 0);
  }
}
