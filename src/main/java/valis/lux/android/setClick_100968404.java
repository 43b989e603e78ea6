/*
 * Attaches a click listener to a view through the View.setOnClickListener binding and returns the
 * unit marker. Both arguments can be given at once, or one at a time. A single argument applied to
 * the base _value yields a new instance holding the listener, and the next single argument is
 * taken as the view. _value itself is never changed, so each partial application is independent.
 */
package valis.lux.android;

/**
 * Two-argument function (listener, view), curried like findViewById.
 */
public final class setClick_100968404 extends lux.Function {
  public static final java.lang.String _name = "setClick";
  public static final java.lang.Object _value = new setClick_100968404 (0, null);
  public static final int _arity_ = 2;
  /**
   * Holds the listener captured by a partial application; it is null on the base instance, which
   * has no partials.
   */
  private final java.lang.Object listener;

  public setClick_100968404 (int _partials_, java.lang.Object listener_D2) {
    super (_partials_);
    listener = listener_D2;
  }
  /**
   * Builds a fresh zero-partial instance. impl reads only its parameters, so calling impl on this
   * new instance still uses the listener passed to it.
   */
  public setClick_100968404 reset() {
    
    return new setClick_100968404 (0, null);
  }
  public final java.lang.Object impl (java.lang.Object listener_D2, java.lang.Object view_D2) {
      ((lux.Function) ((valis
                          .
                          lux
                          .
                          android
                          .
                          android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428
                        )valis
                              .
                              lux
                              .
                              android
                              .
                              android_PERIOD_view_PERIOD_View_PERIOD_setOnClickListener_18446744073621466428._value).apply ((java.lang.Object)
                                                                                                                             (listener_D2))).apply ((java.lang.Object)
                                                                                                                                                  (view_D2));
    // The binding's result is discarded, and the unit marker is returned in every case.
    return ("\0unit\0");
}
  @Override
  public java.lang.Object apply (java.lang.Object val_D2) {
    switch (_partials_) {
      case 0:
        // The first single argument is held as the listener in a new instance.
        return new valis.lux.android.setClick_100968404 (_partials_ + 1, val_D2);
      default:
        // For the second single argument, impl receives the held listener and takes this argument
        // as the view.
        return reset().impl (listener, val_D2);
    }
  }
  @Override
  public java.lang.Object apply (java.lang.Object listener_D2, java.lang.Object view_D2) {
    switch (_partials_) {
      case 0:
        return (impl (listener_D2, view_D2));
      default:
        return ((lux.Function) reset().impl (listener, listener_D2)).apply ((java.lang.Object)
                                                                      (view_D2));}
  }
}
