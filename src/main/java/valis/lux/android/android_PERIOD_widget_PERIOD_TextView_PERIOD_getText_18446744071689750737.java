/*
 * Curried wrapper for TextView.getText. The inner function never reads the outer argument, so
 * callers such as getText pass the unit marker. The returned function casts its argument to
 * TextView and returns the view's current text as a CharSequence.
 */
package valis.lux.android;

public final class android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737 extends lux.Function {
  public static final java.lang.String _name = "android.widget.TextView.getText";
  public static final java.lang.Object _value = new android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737 ();
  public static final int _arity_ = 1;
  public android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737 () {
    super (0);
  }
  public android_PERIOD_widget_PERIOD_TextView_PERIOD_getText_18446744071689750737 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object arg_D2) {
    java.lang.Object[] __tmp__0;
    lux.LuxRT.pm_stack_push (__tmp__0 = null, arg_D2);
    return (new lux.Function (0) {
      public static final int _arity_ = 1;
      public lux.Function reset() {
        
        return this;
      }
      @Override
      public java.lang.Object apply (java.lang.Object textView_D2) {
            java.lang.Object ret_D2 = ((android.widget.TextView)textView_D2).getText();
        // When the lux.host null predicate reports true for the text, error_BANG's result for the
        // message is returned instead of the text.
        return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)(ret_D2)))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):ret_D2;
      }
    });
  }
}
