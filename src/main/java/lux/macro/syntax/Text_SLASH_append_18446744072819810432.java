/*
 * Binds Text/append to the part of Monoid<Text> taken by product_getRight from index 1; end and
 * remaining-inputs call its impl with two texts.
 */
package lux.macro.syntax;

import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553;

public final class Text_SLASH_append_18446744072819810432 {
  public static final String _name = "Text/append";
  public static final Object _value = Text_SLASH_append_18446744072819810432();

  private static Object Text_SLASH_append_18446744072819810432() {
    return LuxRT.product_getRight((Object[])Monoid_LT_Text_GT__426553553._value, 1);
  }
}
