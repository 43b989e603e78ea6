/*
 * Combines two lists element by element with a given function, yielding a list as long as the
 * shorter one. The apply overloads collect the function and lists over one or more calls, tracked
 * in _partials_, and pass the full set to impl. impl matches each list as a cons cell, applies the
 * function to the two heads and recurses on the tails. For example, addition over [1, 2, 3] and
 * [10, 20] gives [11, 22].
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class zip2_DASH_with_861791498 extends Function {

  public static final String _name = "zip2-with";
  public static final Object _value = new zip2_DASH_with_861791498 (0, null, null);
  public static final int _arity_ = 3;

  /**
   * Arguments from earlier partial calls; _partials_ says how many of them are set, and unset ones
   * stay null.
   */
  private final Object fn;
  private final Object xs;

  public zip2_DASH_with_861791498 (int partials, Object fn, Object xs) {
      super (partials);
      this.fn = fn;
      this.xs = xs;
  }

  /**
   * A zero-partials instance, so impl's recursive three-argument call on this reaches case 0 and
   * goes straight to impl.
   */
  public zip2_DASH_with_861791498 reset () {
    return new zip2_DASH_with_861791498 (0, null, null);
  }


  // Matches both lists as cons cells; stops with the empty list as soon as either one runs out.
  public final Object impl (Object fn, Object xs, Object ys) {
    Object[] pm_stack = LuxRT.pm_stack_push (null, new Object[] { xs, ys });
    Object[] pm_stack1 = LuxRT.pm_stack_push (pm_stack, ((Object[]) LuxRT.pm_stack_peek (pm_stack))[0]);
    // Variant 1 is the cons cell; null means xs is empty and the method falls through to the empty
    // result.
    Object xs_cons = LuxRT.sum_get ((Object[]) LuxRT.pm_stack_peek (pm_stack1), 1, "");
    if (xs_cons != null)
    { Object[] pm_stack2 = LuxRT.pm_stack_push (pm_stack1, xs_cons);
      Object[] pm_stack3 = LuxRT.pm_stack_push (pm_stack2, ((Object[]) LuxRT.pm_stack_peek (pm_stack2))[0]);
      Object x = LuxRT.pm_stack_peek (pm_stack3);
      Object[] pm_stack4 = LuxRT.pm_stack_pop (pm_stack3);
      Object[] pm_stack5 = LuxRT.pm_stack_push (pm_stack4, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack4), 1));
      Object xs_2 = LuxRT.pm_stack_peek (pm_stack5);
      // back to the tuple of inputs
      Object[] pm_stack6 = LuxRT.pm_stack_pop (LuxRT.pm_stack_pop (LuxRT.pm_stack_pop (pm_stack5)));
      // ys is matched only after xs has proved non-empty.
      Object[] pm_stack7 = LuxRT.pm_stack_push (pm_stack6, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack6), 1));
      Object ys_cons = LuxRT.sum_get ((Object[]) LuxRT.pm_stack_peek (pm_stack7), 1, "");
      if (ys_cons != null)
      { Object[] pm_stack8 = LuxRT.pm_stack_push (pm_stack7, ys_cons);
        Object[] pm_stack9 = LuxRT.pm_stack_push (pm_stack8, ((Object[]) LuxRT.pm_stack_peek (pm_stack8))[0]);
        Object y = LuxRT.pm_stack_peek (pm_stack9);
        Object[] pm_stack10 = LuxRT.pm_stack_pop (pm_stack9);
        Object[] pm_stack11 = LuxRT.pm_stack_push (pm_stack10, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack10), 1));
        Object ys_2 = LuxRT.pm_stack_peek (pm_stack11);
        LuxRT.pm_stack_pop (pm_stack11);
        // One nested call is made per pair, so recursion depth equals the length of the shorter
        // list.
        return LuxRT.sum_make (1, "", new Object[] { ((Function)(fn)).apply (x, y), ((Function)(this)).apply (fn, xs_2, ys_2) }); }}
    LuxRT.pm_stack_pop (pm_stack);
    return LuxRT.sum_make (0, null, "\0unit\0"); }


  @Override
  public Object apply (Object arg0) {
    switch (_partials_)
    { case  0: return new zip2_DASH_with_861791498 (_partials_ + 1, arg0, null);
      case  1: return new zip2_DASH_with_861791498 (_partials_ + 1, this.fn, arg0);
      default: return reset ().impl (this.fn, this.xs, arg0); }}

  @Override
  public Object apply (Object arg0, Object arg1) {
    switch (_partials_)
    { case  0: return new zip2_DASH_with_861791498 (_partials_ + 2, arg0, arg1);
      case  1: return reset ().impl (this.fn, arg0, arg1);
      // Two stored plus two given is more than the arity of three, so the zipped result is applied
      // to arg1 as a Function.
      default: return ((Function)(reset ().impl (this.fn, this.xs, arg0))).apply (arg1); }}

  @Override
  public Object apply (Object arg0, Object arg1, Object arg2) {
    switch (_partials_)
    { case  0: return impl (arg0, arg1, arg2);
      case  1: return ((Function)(reset ().impl (this.fn, arg0, arg1))).apply (arg2);
      default: return ((Function)(reset ().impl (this.fn, this.xs, arg0))).apply (arg1, arg2); }}

}
