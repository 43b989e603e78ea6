/*
 * Exposes the join-with function of lux.data.text as text.join-with, sharing the same _value
 * object.
 */
package lux.macro.syntax;

import lux.data.text.join_DASH_with_18446744073114187780;

public final class text_PERIOD_join_DASH_with_18446744073060014035 {
    public static final String _name = "text.join-with";
    public static final Object _value = join_DASH_with_18446744073114187780._value;
}
