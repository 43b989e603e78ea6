/*
 * Tests STM vars both outside and inside transactions. Outside, read!, write!, update! and
 * unfollow act on the var's atom at once, and the observers dict on the right side of the atom's
 * pair must stay the same object across writes. Inside, read, write and update take a transaction
 * and return it grown, together with a value, while the var itself keeps its old value. The last
 * test makes another write land between update!'s read and swap and checks that update! retries.
 */
package lux.concurrency.stm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.function.UnaryOperator;
import lux.Function;
import lux.LuxRT;
import lux.codata.io.run_1011555467;
import lux.concurrency.atom.get_18446744071995209692;
import org.junit.Test;
import valis.lux.app.appendToState_18446744072031168746;

/** STM vars, read and written outside and inside transactions. */
public class StmTest {
  private static Function fn(UnaryOperator<Object> f) {
    return new Function(0) {
      public Function reset() { return this; }
      public Object apply(Object a) { return f.apply(a); }
    };
  }

  private static Object run(Object io) { return ((Function) run_1011555467._value).apply(io); }
  private static Object var(Object init) { return ((Function) var_862064391._value).apply(init); }
  private static Object rawRead(Object var) { return ((Function) raw_DASH_read_615445432._value).apply(var); }
  /** The observers dict the var holds now. */
  private static Object observers(Object var) {
    // Runs get on the atom behind the var and takes the right side of its pair, so identity of the
    // observers dict can be checked across writes.
    return LuxRT.product_getRight((Object[]) run(((Function) get_18446744071995209692._value).apply(var)), 1);
  }
  /**
   * Lux lists as tagged sums: tag 0 is the empty list and tag 1 a cell holding head and tail.
   */
  private static Object[] nil() { return LuxRT.sum_make(0, null, ""); }
  private static Object[] cons(Object h, Object t) { return LuxRT.sum_make(1, "", new Object[]{h, t}); }
  /**
   * Calls impl directly; the result is a Maybe of the value the transaction holds for the var.
   */
  private static Object find(Object var, Object tx) {
    return ((find_DASH_var_DASH_value_297968352) find_DASH_var_DASH_value_297968352._value).impl(var, tx);
  }

  @Test
  public void varsOutsideTransactions() {
    Object v = var(cons("x", nil()));
    Object obs = observers(v);
    Object[] read = (Object[]) run(((Function) read_BANG__25042416._value).apply(v));
    assertEquals("x", ((Object[]) LuxRT.sum_get(read, 1, ""))[0]);

    ((Function) appendToState_18446744072031168746._value).apply(v); // read!, then write! of "" :: list
    Object[] cell = (Object[]) LuxRT.sum_get((Object[]) rawRead(v), 1, "");
    assertEquals("", cell[0]);
    // The new list's tail is the very list read! returned, so the write prepended to it rather
    // than rebuilding it.
    assertSame(read, cell[1]);
    assertSame(obs, observers(v));

    Object w = var(1L);
    // update! runs to an array of the old and new value; 1 plus one gives {1, 2}.
    Object[] oldNew = (Object[]) run(((Function) update_BANG__18446744072600070685._value).apply(fn(x -> (Long) x + 1), w));
    assertArrayEquals(new Object[]{1L, 2L}, oldNew);
    assertEquals(2L, rawRead(w));

    // Unfollowing a label that never followed the var leaves its value as it was.
    run(((Function) unfollow_18446744073532262735._value).apply("nobody", w));
    assertEquals(2L, rawRead(w));
  }

  @Test
  public void transactionsSeeTheirOwnWrites() {
    Function read = (Function) read_18446744071659227691._value;
    Function write = (Function) write_125280508._value;
    Object v = var(1L), w = var(10L), u = var("u");

    // Each call gives an array whose element 0 is the new transaction; read also puts the value at
    // element 1.
    Object[] r = (Object[]) write.apply(5L, v, nil()); // v not in the tx yet
    assertEquals(5L, ((Object[]) read.apply(v, r[0]))[1]);
    r = (Object[]) read.apply(w, r[0]); // w not in the tx yet
    assertEquals(10L, r[1]);
    r = (Object[]) write.apply(11L, w, r[0]); // w already in the tx
    assertEquals(11L, ((Object[]) read.apply(w, r[0]))[1]);
    // update reads v inside the transaction, where it is 5 rather than the committed 1, so the
    // pair is 5 then 10.
    r = (Object[]) ((Function) ((Function) update_18446744072549899692._value).apply(fn(x -> (Long) x * 2), v)).apply(r[0]);
    assertArrayEquals(new Object[]{5L, 10L}, (Object[]) r[1]);
    Object tx = ((update_DASH_tx_DASH_value_646565911) update_DASH_tx_DASH_value_646565911._value).impl(w, 42L, r[0]);

    assertEquals(LuxRT.sum_get((Object[]) find(w, tx), 1, ""), 42L);
    assertEquals(LuxRT.sum_get((Object[]) find(v, tx), 1, ""), 10L);
    assertEquals("", LuxRT.sum_get((Object[]) find(u, tx), 0, null)); // untouched: None
    Object[] entries = (Object[]) LuxRT.sum_get((Object[]) tx, 1, "");
    // w's entry is var, original value, current value: the 10 read earlier stays while 11 is
    // replaced by 42.
    assertArrayEquals(new Object[]{w, 10L, 42L}, (Object[]) entries[0]); // original kept
    assertEquals(1L, rawRead(v)); // nothing committed
    assertEquals(10L, rawRead(w));
  }

  @Test
  public void updateRetriesWhenTheVarChangesUnderIt() {
    Object v = var(1L);
    Object obs = observers(v);
    int[] calls = {0};
    Function inc = fn(x -> {
      if (calls[0]++ == 0) { // another writer gets in between the read and the swap
        run(((write_BANG__18446744073034123800) write_BANG__18446744073034123800._value).impl(100L, v));
      }
      return (Long) x + 1;
    });
    Object[] oldNew = (Object[]) run(((Function) update_BANG__18446744072600070685._value).apply(inc, v));
    // The function ran twice: its first result lost to the interfering write of 100, and the retry
    // on 100 gave 101.
    assertEquals(2, calls[0]);
    assertArrayEquals(new Object[]{100L, 101L}, oldNew);
    assertEquals(101L, rawRead(v));
    assertSame(obs, observers(v));
  }
}
