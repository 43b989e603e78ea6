/*
 * Reads a view's text as a Lux string. The TextView.getText binding is applied to the unit marker
 * to get its inner function, and that function is applied to the view. The resulting CharSequence
 * goes to ViewCaster.asString, and its result is returned. The view must be a TextView or a
 * subclass of it, because the inner function casts it.
 */
package valis.lux.android;

public final class getText_18446744073104267881 extends lux.Function {
  public static final java.lang.String _name = "getText";
  public static final java.lang.Object _value = new getText_18446744073104267881 ();
  public static final int _arity_ = 1;
  public getText_18446744073104267881 () {
    super (0);
  }
  /**
   * The function holds no state, so reset returns the shared instance.
   */
  public getText_18446744073104267881 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object view_D2) {
    return ((valis.lux.android.ViewCaster_PERIOD_asString_18446744071910670036)valis.lux.android.ViewCaster_PERIOD_asString_18446744071910670036._value).apply ((java.lang.Object)(((lux.Function) ((valis.lux.android.android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737)valis.lux.android.android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737._value).apply ((java.lang.Object)
                                                                                                                                                                                                                                                              (("\0unit\0")))).apply ((java.lang.Object)
                                                                                                                                                                                                                                                                                         (view_D2))));
}
}
