/*
 * Final stage of the runnable syntax parser. Given the captured body, it returns syntaxWrap
 * applied to the Lux monad's wrap of a fixed syntax tree. The tree's text leaves read object,
 * java.lang.Runnable, run, void and exec, and body is placed inside it. Only body and syntaxWrap
 * come from outside; the argument of apply is not read.
 */
package valis.lux.app;

import lux.Function;
import lux.LuxRT;
import lux.compiler.Monad_LT_Lux_GT__1519733628;

public final class runnable_18446744072352765769$0$0$0$0 extends lux.Function{
  public runnable_18446744072352765769$0$0$0$0(final Object syntaxWrap,
    final Object body){super(0);
    this.syntaxWrap=syntaxWrap;
    this.body=body;}
  public final runnable_18446744072352765769$0$0$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object syntaxWrap;
  private final Object body;
  public final Object apply(final Object unit){
    // Take wrap out of the Lux monad.
    LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
    Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
    // Element 0 of the Lux monad record is the applicative record, and wrap is its
    // product_getLeft(…, 1) part; map and join are not taken here.
    Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
    Object[] wrapStack = LuxRT.pm_stack_push(applicativeStack, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeStack), 1));
    Object wrap = LuxRT.pm_stack_peek(wrapStack);
    LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
    // Each node except body is a pair of the same ("", -1, -1) triple and a tagged value.
    // Sequences are chains of sum_make(1, "", {item, rest}) ending in sum_make(0, null, ""). The
    // outer sequence holds "object", then a node holding a one-item sequence with
    // "java.lang.Runnable", then a node holding an empty sequence, then a sequence of
    // "java.lang.Runnable", a sequence holding "run", "void", and a sequence of "exec", body and a
    // node holding an empty sequence.
    return ((Function) syntaxWrap).apply(((Function) wrap)
        .apply(LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(9, null,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "object"})},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(10, null,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "java.lang.Runnable"})}, LuxRT.sum_make(0, null, "")}))},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(10, null, LuxRT.sum_make(0, null, ""))},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(9, null,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "java.lang.Runnable"})},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(9, null,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "run"})}, LuxRT.sum_make(0, null, "")}))},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "void"})},
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(9, null,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(7, null, new Object[]{"", "exec"})},
        LuxRT.sum_make(1, "",
        new Object[]{body,
        LuxRT.sum_make(1, "",
        new Object[]{new Object[]{new Object[]{"", Long.valueOf(-1L), Long.valueOf(-1L)},
        LuxRT.sum_make(10, null, LuxRT.sum_make(0, null, ""))}, LuxRT.sum_make(0, null, "")})})}))},
        LuxRT.sum_make(0, null, "")})})})}))}, LuxRT.sum_make(0, null, "")})})})}))},
        LuxRT.sum_make(0, null, "")})));
  }
}
