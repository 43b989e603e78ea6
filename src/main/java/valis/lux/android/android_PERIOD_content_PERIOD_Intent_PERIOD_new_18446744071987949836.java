/*
 * Creates a new android.content.Intent with the no-argument constructor on each application. The
 * argument only fills the one-argument function shape; it is pushed and never read again. The new
 * Intent is returned unless the lux.host null predicate reports true for it, in which case
 * error_BANG's result for the message is returned.
 */
package valis.lux.android;

public final class android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836 extends lux.Function {
  public static final java.lang.String _name = "android.content.Intent.new";
  public static final java.lang.Object _value = new android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836 ();
  public static final int _arity_ = 1;
  public android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836 () {
    super (0);
  }
  /**
   * The function holds no state, so reset returns this and _value serves every caller.
   */
  public android_PERIOD_content_PERIOD_Intent_PERIOD_new_18446744071987949836 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object arg_D2) {
    java.lang.Object[] __tmp__0;
    lux.LuxRT.pm_stack_push (__tmp__0 = null, arg_D2);
      java.lang.Object intent_D2 = new android.content.Intent ();
    return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)(intent_D2)))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):intent_D2;
  }
}
