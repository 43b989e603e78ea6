/*
 * Passes the int resource id R.id.activity_main through i2l once, at class load, and shares the
 * result.
 */
package valis.lux.app;

import lux.host.i2l_1966058474;

public final class R_DOLLAR_id_PERIOD_activity_UNDERS_main_487811421 {
  public static final String _name = "R$id.activity_main";
  public static final Object _value = ((i2l_1966058474) i2l_1966058474._value).apply(Integer.valueOf(R.id.activity_main));
}
