package valis.lux.test;

import lux.LuxRT;

public final class View_294052832 {
  public static final String _name = "View";
  public static final Object _value = LuxRT.sum_make(0,null,new Object[]{"android.view.View",LuxRT.sum_make(0,null,"\u0000unit\u0000")});
}
