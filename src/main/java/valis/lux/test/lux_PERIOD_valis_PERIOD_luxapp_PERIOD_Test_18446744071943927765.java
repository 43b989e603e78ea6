package valis.lux.test;

import lux.LuxRT;

public final class lux_PERIOD_valis_PERIOD_luxapp_PERIOD_Test_18446744071943927765 {
  public static final String _name = "lux.valis.luxapp.Test";
  public static final Object _value = LuxRT.sum_make(0,null,new Object[]{"lux.valis.luxapp.Test",LuxRT.sum_make(0,null,"\u0000unit\u0000")});
}
