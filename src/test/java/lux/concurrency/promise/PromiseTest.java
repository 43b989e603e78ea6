package lux.concurrency.promise;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;
import lux.Function;
import org.junit.Test;
import valis.lux.app.Prom_SLASH_apply_705098390;
import valis.lux.app.Prom_SLASH_join_18446744071570156278;
import valis.lux.app.Prom_SLASH_map_1734275887;
import valis.lux.app.Prom_SLASH_wrap_18446744072857720398;

/** Promises through the app's Prom/* names, as runProm uses them. */
public class PromiseTest {
  /**
   * Wraps a Java lambda as a one-argument lux Function; reset hands back the same instance.
   */
  private static Function fn(UnaryOperator<Object> f) {
    return new Function(0) {
      public Function reset() { return this; }
      public Object apply(Object a) { return f.apply(a); }
    };
  }

  private static final Function wait = (Function) wait_18446744072584883152._value;
  private static final Function map = (Function) Prom_SLASH_map_1734275887._value;
  private static final Function wrap = (Function) Prom_SLASH_wrap_18446744072857720398._value;
  private static final Function apply = (Function) Prom_SLASH_apply_705098390._value;
  private static final Function join = (Function) Prom_SLASH_join_18446744071570156278._value;

  @Test
  public void waitResolvesLaterAndRunsTheCallbackThen() throws Exception {
    long start = System.nanoTime();
    Object p = wait.apply(1000L);
    // Time spent in wait itself; it is checked below to be under 500 ms, half the 1000 ms delay,
    // so wait must not block.
    long returned = System.nanoTime() - start;
    Thread[] ranOn = {null};
    Object[] got = {null};
    CountDownLatch done = new CountDownLatch(1);
    // as runProm: join(map(cb, wait ms)), cb giving a promise already resolved
    Object q = join.apply(map.apply(fn(u -> { ranOn[0] = Thread.currentThread(); return wrap.apply("done"); }), p));
    map.apply(fn(v -> { got[0] = v; done.countDown(); return ""; }), q);

    assertTrue(returned < 500_000_000L);
    // Right after join and map return, the callback has not run yet, so attaching to an unresolved
    // promise only registers it.
    assertNull(ranOn[0]);
    assertTrue(done.await(10, SECONDS));
    // The final callback fired no earlier than the full delay of 1000 ms, written as 1e9 ns.
    assertTrue(System.nanoTime() - start >= 1000_000_000L);
    assertEquals("done", got[0]);
    assertNotSame(Thread.currentThread(), ranOn[0]);
    assertTrue(ranOn[0].isDaemon()); // does not keep the JVM alive
  }

  @Test
  public void callbacksRunOnceEvenWhenAddedWhileResolving() throws Exception {
    Object[] got = {null};
    map.apply(fn(v -> got[0] = v), apply.apply(wrap.apply(fn(x -> (Long) x + 1)), wrap.apply(1L)));
    assertEquals(2L, got[0]); // already resolved: runs at once, on this thread

    AtomicInteger runs = new AtomicInteger();
    CountDownLatch all = new CountDownLatch(200);
    // 200 zero-delay waits resolve on other threads while map is attaching callbacks, so some
    // callbacks land during resolution; a total of exactly 200 shows none ran twice or was lost.
    for (int i = 0; i < 200; i++) {
      map.apply(fn(v -> { runs.incrementAndGet(); all.countDown(); return ""; }), wait.apply(0L));
    }
    assertTrue(all.await(10, SECONDS));
    assertEquals(200, runs.get());
  }
}
