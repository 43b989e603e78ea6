/*
 * Splits a text at each "\n"; a "\r" before it stays at the end of its line.
 */
package lux.data.text;

import lux.Function;

public final class split_DASH_lines_2020480608  {
    public final static String _name = "split-lines";
    public final static Object _value = ((Function) split_DASH_all_DASH_with_1693102530._value).apply("\n");
}
