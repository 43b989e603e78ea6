/*
 * Checks that compare-and-swap on an atom matches the expected value by reference rather than by
 * equals. It also checks that one swap action value, run twice, is tested against the atom's
 * current state each time.
 */
package lux.concurrency.atom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import lux.Function;
import lux.codata.io.run_1011555467;
import org.junit.Test;

public class AtomTest {
  private static Object run(Object io) { return ((Function) run_1011555467._value).apply(io); }

  @Test
  public void compareAndSwapComparesByIdentity() {
    Function cas = (Function) compare_DASH_and_DASH_swap_782093735._value;
    Function get = (Function) get_18446744071995209692._value;
    String x = new String("x");
    Object a = ((Function) atom_435327728._value).apply(x);

    assertEquals(Boolean.FALSE, run(cas.apply(new String("x"), "y", a))); // equal, not the same
    assertSame(x, run(get.apply(a)));
    // This action value is run twice below; by the second run the atom holds "y", so the
    // comparison with x fails.
    Object swap = cas.apply(x, "y", a);
    assertEquals(Boolean.TRUE, run(swap));
    assertEquals("y", run(get.apply(a)));
    assertEquals(Boolean.FALSE, run(swap)); // x is stale now
    assertEquals("y", run(get.apply(a)));
  }
}
