/*
 * Lists every key/value pair stored under a dictionary node, walking the tree depth first. The
 * node is matched against three variants, and in each the second element of the variant's contents
 * is the array of children, folded with Array fold from an empty list. Variant 0 uses a step that
 * sends every child back into this function, variant 1 a step that handles both sub-nodes and
 * pairs, and variant 2 a step that only collects pairs. A node of no known variant makes the match
 * fail.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.array.Fold_LT_Array_GT__18446744072390365921;

@SuppressWarnings("rawtypes")
public final class entries_QUOTE__1119786398 extends Function
{
  public static final String _name = "";
  public static final Object _value = new entries_QUOTE__1119786398();
  public static final int _arity_ = 1;

  public entries_QUOTE__1119786398()
  {
    super(0);
  }
  public entries_QUOTE__1119786398 reset() { return this; }

  @SuppressWarnings("unchecked")
  public Object apply(Object node) {
    Object[] pm$_1 = LuxRT.pm_stack_push(null, node);
    Object[] pm$_2, pm$_3;
    Object contents, children;

    // variant 0: every child is recursed into
    contents = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(pm$_1), 0, null);
    if (contents != null) {
      pm$_2 = LuxRT.pm_stack_push(pm$_1, contents);
      pm$_3 = LuxRT.pm_stack_push(pm$_2, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pm$_2), 1));
      children = LuxRT.pm_stack_peek(pm$_3);
      LuxRT.pm_stack_pop(pm$_3);
      // Passing this as fn makes every child go back through apply, so the whole subtree is
      // listed.
      return ((Fold_LT_Array_GT__18446744072390365921)Array_SLASH_fold_296472465._value).impl(new entries_QUOTE__1119786398$0$0(this, 0, null), LuxRT.sum_make(0, null, ""), children);
    }

    // variant 1: children are either sub-nodes or key/value pairs
    contents = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(pm$_1), 1, null);
    if (contents != null) {
      pm$_2 = LuxRT.pm_stack_push(pm$_1, contents);
      pm$_3 = LuxRT.pm_stack_push(pm$_2, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pm$_2), 1));
      children = LuxRT.pm_stack_peek(pm$_3);
      LuxRT.pm_stack_pop(pm$_3);
      return ((Fold_LT_Array_GT__18446744072390365921)Array_SLASH_fold_296472465._value).impl(new entries_QUOTE__1119786398$0$1(this, 0, null), LuxRT.sum_make(0, null, ""), children);
    }

    // variant 2: children are key/value pairs
    contents = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(pm$_1), 2, "");
    if (contents != null) {
      pm$_2 = LuxRT.pm_stack_push(pm$_1, contents);
      pm$_3 = LuxRT.pm_stack_push(pm$_2, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pm$_2), 1));
      children = LuxRT.pm_stack_peek(pm$_3);
      LuxRT.pm_stack_pop(pm$_3);
      return ((Fold_LT_Array_GT__18446744072390365921)Array_SLASH_fold_296472465._value).impl(new entries_QUOTE__1119786398$0$2(), LuxRT.sum_make(0, null, ""), children);
    }

    // Reached when the node matched none of the three variants.
    LuxRT.pm_fail();
    return null;
  }
}
