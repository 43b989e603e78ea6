/*
 * Curried wrapper for View.setOnClickListener. apply takes the listener and returns a function
 * that, given a View, installs that listener and returns the unit marker string. setClick's impl
 * calls it in this order: listener first, then view.
 */
package valis.lux.android;

public final class android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428 extends lux.Function {
  public static final java.lang.String _name = "android.view.View.setOnClickListener";
  public static final java.lang.Object _value = new android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428 ();
  public static final int _arity_ = 1;
  public android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428 () {
    super (0);
  }
  /**
   * No arguments are stored on instances, so reset returns this.
   */
  public android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object listener_D2) {
    java.lang.Object[] __tmp__0;
    lux.LuxRT.pm_stack_push (__tmp__0 = null, listener_D2);
    return (new lux.Function (0) {
      public static final int _arity_ = 1;
      public lux.Function reset() {
        
        return this;
      }
      @Override
      public java.lang.Object apply (java.lang.Object view_D2) {
        ((android.view.View)view_D2).setOnClickListener((android.view.View.OnClickListener)listener_D2);
        // setOnClickListener is void, so the unit marker is the result, passed through the same
        // null guard as in the other bindings.
        return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)("\0unit\0")))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):("\0unit\0");
      }
    });
  }
}
