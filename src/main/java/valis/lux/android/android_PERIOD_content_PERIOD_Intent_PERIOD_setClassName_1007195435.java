/*
 * Wraps Intent.setClassName as a curried function. The first call takes a (packageName, className)
 * tuple array and returns a function that, given an Intent, sets the Intent's component to that
 * package and class. The strings are fixed at the first call, so one result can configure many
 * intents. getIntent uses this binding with the package lux.valis.luxapp.
 */
package valis.lux.android;

public final class android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435 extends lux.Function {
  public static final java.lang.String _name = "android.content.Intent.setClassName";
  public static final java.lang.Object _value = new android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435 ();
  public static final int _arity_ = 1;
  public android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435 () {
    super (0);
  }
  public android_PERIOD_content_PERIOD_Intent_PERIOD_setClassName_1007195435 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (final java.lang.Object args_D2) {
    java.lang.Object[] __tmp__0;
    // unpack the (packageName, className) tuple
    __tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0 = null, args_D2), ((java.lang.Object [])lux.LuxRT.pm_stack_peek (__tmp__0))[0]);
    final java.lang.Object packageName_D2 = ((java.lang.Object)(lux.LuxRT.pm_stack_peek (__tmp__0))); {
      // Popping packageName puts the tuple back on top, so the peek on the next line reads the
      // tuple rather than its first element.
      __tmp__0 = lux.LuxRT.pm_stack_pop (__tmp__0);}
    // For the tuple {"lux.valis.luxapp", "MainActivity"}, element [0] gave packageName, and
    // LuxRT.product_getRight at index 1 yields className.
    __tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0, lux.LuxRT.product_getRight (((java.lang.Object [])lux.LuxRT.pm_stack_peek (__tmp__0)), 1));
    final java.lang.Object className_D2 = ((java.lang.Object)(lux.LuxRT.pm_stack_peek (__tmp__0))); {
      lux.LuxRT.pm_stack_pop (__tmp__0);}
    return (new lux.Function (0) {
      public static final int _arity_ = 1;
      public lux.Function reset() {
        
        return this;
      }
      @Override
      public java.lang.Object apply (java.lang.Object intent_D2) {
            // Intent.setClassName returns the same Intent, so ret_D2 is the Intent that was passed
            // in, now with its component set.
            java.lang.Object ret_D2 = ((android.content.Intent)intent_D2).setClassName(((java.lang.String)packageName_D2), ((java.lang.String)className_D2));
          return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)(ret_D2)))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):ret_D2;
      }
    });
  }
}
