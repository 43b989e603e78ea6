/*
 * Zips three lists into one list of three-element arrays, stopping at the end of the shortest
 * list. The apply overloads collect the lists across calls, storing the first two in xs and ys and
 * counting them in _partials_. Once three are present, impl matches each list in turn as a cons
 * cell, groups the heads and recurses on the tails. For example, [1, 2], [5, 6, 7] and [8, 9] give
 * [[1, 5, 8], [2, 6, 9]].
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class zip3_622628171 extends Function {

  public static final String _name = "zip3";
  /**
   * Entry instance with nothing stored; every partial call makes a new instance, so this one is
   * never changed.
   */
  public static final Object _value = new zip3_622628171 (0, null, null);
  public static final int _arity_ = 3;

  private final Object xs;
  private final Object ys;

  public zip3_622628171 (int partials, Object xs, Object ys) {
      super (partials);
      this.xs = xs;
      this.ys = ys;
  }

  /**
   * impl's recursive call passes all three lists to this, which reaches impl only with zero
   * partials; impl is only ever called on reset instances or in case 0 of the three-argument
   * apply.
   */
  public zip3_622628171 reset () {
    return new zip3_622628171 (0, null, null);
  }


  // Matches all three lists as cons cells; stops with the empty list as soon as any one runs out.
  public final Object impl (Object xs, Object ys, Object zs) {
    Object[] pm_stack = LuxRT.pm_stack_push (null, new Object[] { xs, ys, zs });
    Object[] pm_stack1 = LuxRT.pm_stack_push (pm_stack, ((Object[]) LuxRT.pm_stack_peek (pm_stack))[0]);
    // Variant 1 is the cons cell; a null result skips straight to the empty list at the end.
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
      // The middle list is read with product_getLeft at index 1, whereas the last list below uses
      // product_getRight at index 2.
      Object[] pm_stack7 = LuxRT.pm_stack_push (pm_stack6, LuxRT.product_getLeft ((Object[]) LuxRT.pm_stack_peek (pm_stack6), 1));
      Object ys_cons = LuxRT.sum_get ((Object[]) LuxRT.pm_stack_peek (pm_stack7), 1, "");
      if (ys_cons != null)
      { Object[] pm_stack8 = LuxRT.pm_stack_push (pm_stack7, ys_cons);
        Object[] pm_stack9 = LuxRT.pm_stack_push (pm_stack8, ((Object[]) LuxRT.pm_stack_peek (pm_stack8))[0]);
        Object y = LuxRT.pm_stack_peek (pm_stack9);
        Object[] pm_stack10 = LuxRT.pm_stack_pop (pm_stack9);
        Object[] pm_stack11 = LuxRT.pm_stack_push (pm_stack10, LuxRT.product_getRight ((Object[]) LuxRT.pm_stack_peek (pm_stack10), 1));
        Object ys_2 = LuxRT.pm_stack_peek (pm_stack11);
        // Unwind the tail, cell and ys entries to reach the input tuple again before reading zs.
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
          // Heads go into a fresh array; the rest comes from a recursive call, so depth equals the
          // length of the shortest list.
          return LuxRT.sum_make (1, "", new Object[] { new Object[] { x, y, z }, ((Function)(this)).apply (xs_2, ys_2, zs_2) }); }}}
    LuxRT.pm_stack_pop (pm_stack);
    // Tag 0 is the empty list: any input ending, or all three being empty, yields it.
    return LuxRT.sum_make (0, null, "\0unit\0"); }


  @Override
  public Object apply (Object arg0) {
    // The single argument arg0 is the first list in case 0. In case 1 it becomes
    // the second list, and in the default case it is the third list, which completes the call.
    switch (_partials_)
    { case  0: return new zip3_622628171 (_partials_ + 1, arg0, null);
      case  1: return new zip3_622628171 (_partials_ + 1, this.xs, arg0);
      default: return reset ().impl (this.xs, this.ys, arg0); }}

  @Override
  public Object apply (Object arg0, Object arg1) {
    switch (_partials_)
    { case  0: return new zip3_622628171 (_partials_ + 2, arg0, arg1);
      case  1: return reset ().impl (this.xs, arg0, arg1);
      // One argument beyond the arity of three, so the zipped list is applied to arg1 as a
      // Function.
      default: return ((Function)(reset ().impl (this.xs, this.ys, arg0))).apply (arg1); }}

  @Override
  public Object apply (Object arg0, Object arg1, Object arg2) {
    switch (_partials_)
    { case  0: return impl (arg0, arg1, arg2);
      case  1: return ((Function)(reset ().impl (this.xs, arg0, arg1))).apply (arg2);
      default: return ((Function)(reset ().impl (this.xs, this.ys, arg0))).apply (arg1, arg2); }}

}
