/*
 * Passes the int layout id R.layout.activity_main through i2l once, at class load; both activities
 * set their content from it.
 */
package valis.lux.app;

import lux.host.i2l_1966058474;

public final class R_DOLLAR_layout_PERIOD_activity_UNDERS_main_18446744071664188038 {
  public static final String _name = "R$layout.activity_main";
  public static final Object _value = ((i2l_1966058474) i2l_1966058474._value).apply(Integer.valueOf(R.layout.activity_main));
}
