/*
 * Checks mapM in the Maybe monad. It applies a Maybe-returning function to each list element and
 * gives Some of all results, or None once any call gives None. list and toJava convert between
 * Java values and lux lists made of tag-1 cells ending in tag 0.
 */
package lux.control.monad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;
import org.junit.Test;

/** mapM in the Maybe monad, as func-args uses it. */
public class MapMTest {
  private static Object list(Object... xs) {
    Object l = LuxRT.sum_make(0, null, "");
    for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
    return l;
  }

  private static List<Object> toJava(Object l) {
    List<Object> out = new ArrayList<>();
    // Loops while sum_get for tag 1 finds a cell, so the loop stops at the empty list.
    for (Object[] c; (c = (Object[]) LuxRT.sum_get((Object[]) l, 1, "")) != null; l = c[1]) out.add(c[0]);
    return out;
  }

  @Test
  public void mapMFailsOnOneNone() {
    List<Object> seen = new ArrayList<>();
    Function tenfold = new Function(0) {
      public Function reset() { return this; }
      public Object apply(Object x) {
        seen.add(x);
        return (Long) x > 0 ? LuxRT.sum_make(1, "", (Long) x * 10) : LuxRT.sum_make(0, null, "");
      }
    };
    mapM_18446744073365955266 mapM = (mapM_18446744073365955266) mapM_18446744073365955266._value;
    Object maybe = Monad_LT_Maybe_GT__18446744072545315561._value;

    Object[] all = (Object[]) mapM.impl(maybe, tenfold, list(1L, 2L, 3L));
    assertEquals(Arrays.asList(10L, 20L, 30L), toJava(LuxRT.sum_get(all, 1, "")));
    assertEquals(Arrays.asList(1L, 2L, 3L), seen); // left to right
    // tenfold gives None for -2, so the whole result reads as None.
    assertNotNull(LuxRT.sum_get((Object[]) mapM.impl(maybe, tenfold, list(1L, -2L, 3L)), 0, null));
    // An empty list gives Some of the empty list, not None.
    assertEquals(Arrays.asList(), toJava(LuxRT.sum_get((Object[]) mapM.impl(maybe, tenfold, list()), 1, "")));
  }
}
