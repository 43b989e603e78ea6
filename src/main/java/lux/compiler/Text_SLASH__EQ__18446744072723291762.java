/*
 * Text equality under the name Text/=, the same value as the Text Eq instance.
 */
package lux.compiler;

import lux.data.text.Eq_LT_Text_GT__1467684946;

public final class Text_SLASH__EQ__18446744072723291762 {
    public static final String _name = "Text/=";
    public static final Object _value = Eq_LT_Text_GT__1467684946._value;
}
