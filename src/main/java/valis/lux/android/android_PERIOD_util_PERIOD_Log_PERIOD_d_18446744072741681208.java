/*
 * Calls android.util.Log.d in one step, without currying, using a (tag, msg) tuple array. The int
 * that Log.d returns is boxed and passed through lux.host.i2l_1966058474, and that result is
 * returned after the null guard. Both tuple elements are cast to String, so elements of any other
 * type fail with ClassCastException.
 */
package valis.lux.android;

public final class android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208 extends lux.Function {
  public static final java.lang.String _name = "android.util.Log.d";
  public static final java.lang.Object _value = new android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208 ();
  public static final int _arity_ = 1;
  public android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208 () {
    super (0);
  }
  public android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (final java.lang.Object args_D2) {
    java.lang.Object[] __tmp__0;
    // unpack the (tag, msg) tuple
    __tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0 = null, args_D2), ((java.lang.Object [])lux.LuxRT.pm_stack_peek (__tmp__0))[0]);
    final java.lang.Object tag_D2 = ((java.lang.Object)(lux.LuxRT.pm_stack_peek (__tmp__0))); {
      // This pop puts the tuple back on top before the second element is read from it.
      __tmp__0 = lux.LuxRT.pm_stack_pop (__tmp__0);}
    __tmp__0 = lux.LuxRT.pm_stack_push (__tmp__0, lux.LuxRT.product_getRight (((java.lang.Object [])lux.LuxRT.pm_stack_peek (__tmp__0)), 1));
    final java.lang.Object msg_D2 = ((java.lang.Object)(lux.LuxRT.pm_stack_peek (__tmp__0))); {
      lux.LuxRT.pm_stack_pop (__tmp__0);}
      // For tag "Main" and msg "ok", Log.d writes one debug entry, and its int result is boxed as
      // an Integer before i2l receives it.
      java.lang.Object ret_D2 = ((lux.host.i2l_1966058474)lux.host.i2l_1966058474._value).apply ((java.lang.Object)((java.lang.Integer)android.util.Log.d (((java.lang.String)tag_D2), ((java.lang.String)msg_D2))));
    return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)(ret_D2)))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):ret_D2;
  }
}
