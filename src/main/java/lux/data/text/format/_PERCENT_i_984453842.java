/*
 * Exposes under the name %i the element product_getLeft reads at index 0 from Codec<Text,Int>'s
 * value.
 */
package lux.data.text.format;

import lux.LuxRT;
import lux.data.number.Codec_LT_Text_COMMA_Int_GT__2141183419;

public final class _PERCENT_i_984453842 {
    public static final String _name = "%i";
    public static final Object _value = LuxRT.product_getLeft((Object[]) Codec_LT_Text_COMMA_Int_GT__2141183419._value, 0);
}
