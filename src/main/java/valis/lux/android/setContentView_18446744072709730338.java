/*
 * Sets an activity's content view from a layout id and returns the unit marker. It calls the
 * AppCompatActivity.setContentView binding with the layout id and then with the activity. Both
 * arguments can be given at once, or one at a time. The first single call returns a new instance
 * storing the layout id, and the next single call supplies the activity.
 */
package valis.lux.android;

/**
 * Two-argument function (layoutId, activity), curried like findViewById.
 */
public final class setContentView_18446744072709730338 extends lux.Function {
  public static final java.lang.String _name = "setContentView";
  public static final java.lang.Object _value = new setContentView_18446744072709730338 (0, null);
  public static final int _arity_ = 2;
  /**
   * Holds the layout id stored by a partial application; it is null on the shared zero-partial
   * _value.
   */
  private final java.lang.Object layoutId;

  public setContentView_18446744072709730338 (int _partials_, java.lang.Object layoutId_D2) {
    super (_partials_);
    layoutId = layoutId_D2;
  }
  public setContentView_18446744072709730338 reset() {
    
    // Builds a new zero-partial instance on each call, leaving the caller's stored layout id
    // untouched.
    return new setContentView_18446744072709730338 (0, null);
  }
  public final java.lang.Object impl (java.lang.Object layoutId_D2, java.lang.Object activity_D2) {
    ((lux.Function) ((valis.lux.android.AppCompatActivity_PERIOD_setContentView_1109202473)valis.lux.android.AppCompatActivity_PERIOD_setContentView_1109202473._value).apply ((java.lang.Object)
                                                                                                                                                                     (layoutId_D2))).apply ((java.lang.Object)
                                                                                                                                                                                              (activity_D2));
      // The binding's own result is ignored, and the unit marker is returned whatever the binding
      // gives back.
      return ("\0unit\0");}
  @Override
  public java.lang.Object apply (java.lang.Object val_D2) {
    switch (_partials_) {
      case 0:
        // The first single argument is held as the layout id in a new instance.
        return new valis.lux.android.setContentView_18446744072709730338 (_partials_ + 1, val_D2);
      default:
        // For setContentView.apply(L).apply(activity), this branch runs impl(L, activity).
        return reset().impl (layoutId, val_D2);
    }
  }
  @Override
  public java.lang.Object apply (java.lang.Object layoutId_D2, java.lang.Object activity_D2) {
    switch (_partials_) {
      case 0:
        return (impl (layoutId_D2, activity_D2));
      default:
        // With the layout id held, the first argument is the activity and the second is applied to
        // the unit result.
        return ((lux.Function) reset().impl (layoutId, layoutId_D2)).apply ((java.lang.Object)
                                                                              (activity_D2));}
  }
}
