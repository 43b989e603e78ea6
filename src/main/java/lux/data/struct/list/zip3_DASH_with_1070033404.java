/*
 * Combines three lists element by element with a given function, producing a list as long as the
 * shortest input. The apply overloads gather the function and the lists across calls, holding up
 * to three of them in fn, xs and ys with _partials_ as the count. The call that supplies the
 * fourth value runs impl. impl matches xs, ys and zs in that order as cons cells, applies the
 * function to the three heads and recurses on the tails. For example, summing [1, 2], [10, 20, 30]
 * and [100, 200] gives [111, 222].
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class zip3_DASH_with_1070033404 extends Function {

  public static final String _name = "zip3-with";
  /**
   * Entry instance with zero partials; partial calls build new instances and leave it unchanged.
   */
  public static final Object _value = new zip3_DASH_with_1070033404 (0, null, null, null);
  public static final int _arity_ = 4;

  private final Object fn;
  private final Object xs;
  private final Object ys;

  public zip3_DASH_with_1070033404 (int partials, Object fn, Object xs, Object ys) {
      super (partials);
      this.fn = fn;
      this.xs = xs;
      this.ys = ys;
  }

  /**
   * Zero partials means impl's recursive four-argument call on this reaches case 0 of that
   * overload and calls impl directly.
   */
  public zip3_DASH_with_1070033404 reset () {
    return new zip3_DASH_with_1070033404 (0, null, null, null);
  }


  // Matches all three lists as cons cells; stops with the empty list as soon as any one runs out.
  public final Object impl (Object fn, Object xs, Object ys, Object zs) {
    Object[] pm_stack = LuxRT.pm_stack_push (null, new Object[] { xs, ys, zs });
    Object[] pm_stack1 = LuxRT.pm_stack_push (pm_stack, ((Object[]) LuxRT.pm_stack_peek (pm_stack))[0]);
    // A null from sum_get means xs is not a cons cell, so the nested blocks are skipped and the
    // empty list is returned.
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
      // With the input tuple on top again, index 1 via product_getLeft selects the middle list; zs
      // is read later with product_getRight at index 2.
      Object[] pm_stack7 = LuxRT.pm_stack_push (pm_stack6, LuxRT.product_getLeft ((Object[]) LuxRT.pm_stack_peek (pm_stack6), 1));
      Object ys_cons = LuxRT.sum_get ((Object[]) LuxRT.pm_stack_peek (pm_stack7), 1, "");
      if (ys_cons != null)
      { Object[] pm_stack8 = LuxRT.pm_stack_push (pm_stack7, ys_cons);
        Object[] pm_stack9 = LuxRT.pm_stack_push (pm_stack8, ((Object[]) LuxRT.pm_stack_peek (pm_stack8))[0]);
        Object y = LuxRT.pm_stack_peek (pm_stack9);
        Object[] pm_stack10 = LuxRT.pm_stack_pop (pm_stack9);
        Object[] pm_stack11 = LuxRT.pm_stack_push (pm_stack10, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack10), 1));
        Object ys_2 = LuxRT.pm_stack_peek (pm_stack11);
        // Three pops discard the tail, the cell and ys, restoring the tuple.
        Object[] pm_stack12 = LuxRT.pm_stack_pop (LuxRT.pm_stack_pop (LuxRT.pm_stack_pop (pm_stack11)));
        Object[] pm_stack13 = LuxRT.pm_stack_push (pm_stack12, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack12), 2));
        Object zs_cons = LuxRT.sum_get ((Object[]) LuxRT.pm_stack_peek (pm_stack13), 1, "");
        if (zs_cons != null)
        { Object[] pm_stack14 = LuxRT.pm_stack_push (pm_stack13, zs_cons);
          Object[] pm_stack15 = LuxRT.pm_stack_push (pm_stack14, ((Object[]) LuxRT.pm_stack_peek (pm_stack14))[0]);
          Object z = LuxRT.pm_stack_peek (pm_stack15);
          Object[] pm_stack16 = LuxRT.pm_stack_pop (pm_stack15);
          Object[] pm_stack17 = LuxRT.pm_stack_push (pm_stack16, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack16), 1));
          Object zs_2 = LuxRT.pm_stack_peek (pm_stack17);
          LuxRT.pm_stack_pop (pm_stack17);
          // The function gets the three heads; the tail is a recursive call with the same
          // function, one level per element of the shortest list.
          return LuxRT.sum_make (1, "", new Object[] { ((Function)(fn)).apply (x, y, z), ((Function)(this)).apply (fn, xs_2, ys_2, zs_2) }); }}}
    LuxRT.pm_stack_pop (pm_stack);
    // Reached when any list is empty at its turn; lists are checked in order, so an empty xs ends
    // the match without reading ys or zs.
    return LuxRT.sum_make (0, null, "\0unit\0"); }


  @Override
  public Object apply (Object arg0) {
    // Below four total arguments the values are copied into a new instance in the order fn, xs,
    // ys.
    switch (_partials_)
    { case  0: return new zip3_DASH_with_1070033404 (_partials_ + 1, arg0, null, null);
      case  1: return new zip3_DASH_with_1070033404 (_partials_ + 1, this.fn, arg0, null);
      case  2: return new zip3_DASH_with_1070033404 (_partials_ + 1, this.fn, this.xs, arg0);
      default: return reset ().impl (this.fn, this.xs, this.ys, arg0); }}

  @Override
  public Object apply (Object arg0, Object arg1) {
    switch (_partials_)
    { case  0: return new zip3_DASH_with_1070033404 (_partials_ + 2, arg0, arg1, null);
      case  1: return new zip3_DASH_with_1070033404 (_partials_ + 2, this.fn, arg0, arg1);
      // Two stored plus two given make exactly four, so impl runs with no leftover.
      case  2: return reset ().impl (this.fn, this.xs, arg0, arg1);
      default: return ((Function)(reset ().impl (this.fn, this.xs, this.ys, arg0))).apply (arg1); }}

  @Override
  public Object apply (Object arg0, Object arg1, Object arg2) {
    switch (_partials_)
    { case  0: return new zip3_DASH_with_1070033404 (_partials_ + 3, arg0, arg1, arg2);
      case  1: return reset ().impl (this.fn, arg0, arg1, arg2);
      case  2: return ((Function)(reset ().impl (this.fn, this.xs, arg0, arg1))).apply (arg2);
      default: return ((Function)(reset ().impl (this.fn, this.xs, this.ys, arg0))).apply (arg1, arg2); }}

  @Override
  public Object apply (Object arg0, Object arg1, Object arg2, Object arg3) {
    switch (_partials_)
    { case  0: return impl (arg0, arg1, arg2, arg3);
      case  1: return ((Function)(reset ().impl (this.fn, arg0, arg1, arg2))).apply (arg3);
      case  2: return ((Function)(reset ().impl (this.fn, this.xs, arg0, arg1))).apply (arg2, arg3);
      // With three stored values, only arg0 here is needed. The remaining three are applied to the
      // result as a Function.
      default: return ((Function)(reset ().impl (this.fn, this.xs, this.ys, arg0))).apply (arg1, arg2, arg3); }}

}
