/*
 * Curried wrapper for TextView.setText. apply takes the text and returns a function that, given a
 * TextView, sets that text and returns the unit marker string. The cast to CharSequence happens at
 * call time, so a String works, while an argument that is not a CharSequence fails with
 * ClassCastException.
 */
package valis.lux.android;

public final class android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422 extends lux.Function {
  public static final java.lang.String _name = "android.widget.TextView.setText";
  public static final java.lang.Object _value = new android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422 ();
  public static final int _arity_ = 1;
  public android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422 () {
    super (0);
  }
  public android_PERIOD_widget_PERIOD_TextView_PERIOD_setText_1815460422 reset() {
    
    return this;
  }
  @Override
  public java.lang.Object apply (java.lang.Object text_D2) {
    java.lang.Object[] __tmp__0;
    lux.LuxRT.pm_stack_push (__tmp__0 = null, text_D2);
    return (new lux.Function (0) {
      public static final int _arity_ = 1;
      public lux.Function reset() {
        
        return this;
      }
      @Override
      public java.lang.Object apply (java.lang.Object textView_D2) {
        ((android.widget.TextView)textView_D2).setText((CharSequence)text_D2);
        // setText is void, so the unit marker becomes the result once the view has been updated.
        return (((Boolean)((lux.host.null_QM__98083897)lux.host.null_QM__98083897._value).apply ((java.lang.Object)("\0unit\0")))).booleanValue()? ((lux.error_BANG__18446744072017777281)lux.error_BANG__18446744072017777281._value).apply ("Can't produce null references from method calls."):("\0unit\0");
      }
    });
  }
}
