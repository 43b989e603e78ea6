package valis.lux.android;

/**
 * Two-argument function (id, activity) that can be applied one argument at a time.
 */
public final class findViewById_148510521 extends lux.Function {
  public static final java.lang.String _name = "findViewById";
  public static final java.lang.Object _value = new findViewById_148510521 (0, null);
  public static final int _arity_ = 2;
  private final java.lang.Object id;

  /**
   * _partials_ counts how many arguments are already held; id is set once one has been
   * supplied.
   */
  public findViewById_148510521 (int _partials_, java.lang.Object id_D2) {
    super (_partials_);
    id = id_D2;
  }
  public findViewById_148510521 reset() {
    
    // Returns a fresh instance with nothing held, so impl does not depend on stored state.
    return new findViewById_148510521 (0, null);
  }
  public final java.lang.Object impl (java.lang.Object id_D2, java.lang.Object activity_D2) {
    return ((lux.Function) ((valis.lux.android.AppCompatActivity_PERIOD_findViewById_1017137711)valis.lux.android.AppCompatActivity_PERIOD_findViewById_1017137711._value).apply ((java.lang.Object)
                                                                                                                                                                (id_D2))).apply ((java.lang.Object)(activity_D2));}
  @Override
  public java.lang.Object apply (java.lang.Object val_D2) {
    switch (_partials_) {
      case 0:
        // The first single argument is held as the id in a new instance; this object is not
        // changed.
        return new valis.lux.android.findViewById_148510521 (_partials_ + 1, val_D2);
      default:
        return reset().impl (id, val_D2);
    }
  }
  @Override
  public java.lang.Object apply (java.lang.Object id_D2, java.lang.Object activity_D2) {
    switch (_partials_) {
      case 0:
        // Both arguments arrive at once with none held, so lookup runs directly.
        return (impl (id_D2, activity_D2));
      default:
        // With the id already held, the first argument is the activity and the second is applied
        // to the result.
        return ((lux.Function) reset().impl (id, id_D2)).apply ((java.lang.Object)
                                                                             (activity_D2));}
  }
}
