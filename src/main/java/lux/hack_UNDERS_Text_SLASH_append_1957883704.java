/*
 * Exposes the same Text/append value under the name hack_Text/append.
 */
package lux;

public final class hack_UNDERS_Text_SLASH_append_1957883704 {
    public static final String _name = "hack_Text/append";
    public static final Object _value = Text_SLASH_append_18446744072819810432._value;
}
