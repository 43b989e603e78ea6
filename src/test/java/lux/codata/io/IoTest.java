/*
 * Builds IO actions from the IO monad's map, wrap, apply and join over an atom. It checks that
 * effects happen only when run is called, and again on each run.
 */
package lux.codata.io;

import static org.junit.Assert.assertEquals;

import java.util.function.UnaryOperator;
import lux.Function;
import lux.concurrency.atom.atom_435327728;
import lux.concurrency.atom.get_18446744071995209692;
import lux.concurrency.atom.set_18446744072223220921;
import org.junit.Test;

/** IO values built with the Monad of IO. */
public class IoTest {
  private static Function fn(UnaryOperator<Object> f) {
    return new Function(0) {
      public Function reset() { return this; }
      public Object apply(Object a) { return f.apply(a); }
    };
  }

  private static Object run(Object io) { return ((Function) run_1011555467._value).apply(io); }

  @Test
  public void nothingHappensUntilRun() {
    // The monad tuple holds the applicative at 0 and join at 1; the applicative holds map, wrap
    // and apply at 0, 1 and 2.
    Object[] monad = (Object[]) Monad_LT_IO_GT__18446744071668409489._value;
    Object[] applicative = (Object[]) monad[0];
    Function map = (Function) applicative[0], wrap = (Function) applicative[1];
    Function apply = (Function) applicative[2], join = (Function) monad[1];
    Function get = (Function) get_18446744071995209692._value;
    Object a = ((Function) atom_435327728._value).apply(1L);
    int[] calls = {0};
    // calls counts each run of inc.
    Function inc = fn(x -> { calls[0]++; return (Long) x + 1; });

    // map yields an IO of the set action, and join flattens it, so running step reads 1 and writes
    // 2.
    Object step = join.apply(map.apply(fn(x -> ((set_18446744072223220921) set_18446744072223220921._value).impl(inc.apply(x), a)), get.apply(a)));
    Object next = apply.apply(wrap.apply(inc), get.apply(a));
    assertEquals(0, calls[0]);
    assertEquals(1L, run(get.apply(a)));

    assertEquals("", run(step));
    assertEquals(2L, run(get.apply(a)));
    assertEquals(3L, run(next)); // reads the atom when run, not when built
    run(step); // runs again each time
    assertEquals(3L, run(get.apply(a)));
    // inc ran twice for step and once for next.
    assertEquals(3, calls[0]);
  }
}
