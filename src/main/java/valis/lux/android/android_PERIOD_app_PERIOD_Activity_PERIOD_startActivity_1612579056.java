/*
 * Exposes Activity.startActivity as a curried function. The outer apply takes the Intent and
 * returns a one-argument function; given an Activity, that function starts the Intent from it and
 * returns the unit marker string. The Intent is captured by the inner function, so one outer
 * result can be applied to several activities.
 */
package valis.lux.android;

public final class android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056 extends lux.Function {
  public static final java.lang.String _name = "android.app.Activity.startActivity";
  public static final java.lang.Object _value = new android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056 ();
  public static final int _arity_ = 1;
  public android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056 () {
    super (0);
  }
  /**
   * Instances hold no arguments, so reset can hand back the shared instance itself.
   */
  public android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object intent_D2) {
    java.lang.Object[] __tmp__0;
    lux.LuxRT.pm_stack_push (__tmp__0 = null, intent_D2);
    return (new lux.Function (0) {
      public static final int _arity_ = 1;
      public lux.Function reset() {
        
        return this;
      }
      @Override
      public java.lang.Object apply (java.lang.Object activity_D2) {
        ((android.app.Activity)activity_D2).startActivity((android.content.Intent)intent_D2);
        // startActivity is void. The lux.host null predicate is run on the unit marker; when it
        // reports true, error_BANG's result for the message is returned, otherwise the marker is
        // returned.
        return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)("\0unit\0")))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):("\0unit\0");
      }
    });
  }
}
