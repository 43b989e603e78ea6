/*
 * Builds an explicit Intent that targets a class in the package lux.valis.luxapp. A new Intent
 * comes from the Intent.new binding. The setClassName binding is then given the tuple of that
 * package and className, and its result is applied to the Intent.
 */
package valis.lux.android;

public final class getIntent_902184269 extends lux.Function {
  public static final java.lang.String _name = "getIntent";
  public static final java.lang.Object _value = new getIntent_902184269 ();
  public static final int _arity_ = 1;
  public getIntent_902184269 () {
    super (0);
  }
  public getIntent_902184269 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object className_D2) {
      java.lang.Object intent_D2 = ((valis.lux.android.android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836)valis.lux.android.android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836._value).apply ((java.lang.Object)(("\0unit\0")));
      ((lux.Function) ((valis.lux.android.android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435)valis.lux.android.android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435._value).apply ((java.lang.Object)
                                                                                                                                                                                          (new java.lang.Object [] {"lux.valis.luxapp", className_D2}))).apply ((java.lang.Object)
                                                                                                                                                                                                                                                             (intent_D2));
    // setClassName changes the Intent in place, so the original reference is returned and the
    // chained result is dropped. For className "lux.valis.luxapp.MainActivity", the returned
    // Intent targets that component.
    return intent_D2;
  }
}
