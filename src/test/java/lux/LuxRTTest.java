/*
 * Pins the LuxRT and Function behaviour the compiled classes rely on: variants tagged by number
 * with a last-case marker, tuple reads, an immutable pattern-match stack, and surplus arguments
 * passed on to a function's result.
 */
package lux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The runtime rules the compiled code rests on. */
public class LuxRTTest {
  /** A one-argument function that ignores its argument and returns v. */
  private static Function konst(Object v) {
    return new Function(0) {
      public Function reset() { return this; }
      public Object apply(Object ignored) { return v; }
    };
  }

  @Test
  public void variantsAndTuples() {
    Object[] some = LuxRT.sum_make(1, "", "v");
    assertEquals("v", LuxRT.sum_get(some, 1, ""));
    assertNull(LuxRT.sum_get(some, 0, null));
    assertNull(LuxRT.sum_get(some, 1, null)); // same tag, not the last case
    // A variant built with a null marker is read back only by a null-marker query.
    assertEquals("w", LuxRT.sum_get(LuxRT.sum_make(1, null, "w"), 1, null));

    Object[] tail = {"b", "c"};
    Object[] pair = {"a", tail};
    assertEquals("a", LuxRT.product_getLeft(pair, 0));
    assertSame(tail, LuxRT.product_getRight(pair, 1)); // the last element itself, even a tuple
    assertEquals("c", LuxRT.product_getRight(new Object[]{"a", "b", "c"}, 2));
  }

  @Test
  public void patternStackIsPersistent() {
    Object[] stack = LuxRT.pm_stack_push(LuxRT.pm_stack_push(null, "a"), "b");
    Object[] branch = LuxRT.pm_stack_push(stack, "c");
    // These pops and this push build new stacks and leave stack and branch as they were.
    LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(branch));
    LuxRT.pm_stack_push(branch, "d");
    assertEquals("b", LuxRT.pm_stack_peek(stack));
    assertEquals("c", LuxRT.pm_stack_peek(branch));
    assertEquals("a", LuxRT.pm_stack_peek(LuxRT.pm_stack_pop(stack)));
    // Popping both elements leaves null, the empty stack that the first push started from.
    assertNull(LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(stack)));
    assertThrows(RuntimeException.class, LuxRT::pm_fail);
  }

  @Test
  public void extraArgumentsApplyToTheResult() {
    Object times = r_PERIOD__ASTER__18446744073033777131._value;
    // konst drops "x" and returns times, so 3.0 and 4.0 are applied to it: 3.0 * 4.0 = 12.0.
    assertEquals(12.0, konst(times).apply("x", 3.0, 4.0));
    assertEquals(12.0, konst(konst(times)).apply("x", "y", 3.0, 4.0));
    // times already holds 2.0, so the one leftover argument completes it: 2.0 * 3.0 = 6.0.
    assertEquals(6.0, konst(((Function) times).apply(2.0)).apply("x", 3.0));
  }
}
