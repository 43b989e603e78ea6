/*
 * Applied to a list, this collects try-mtext's result for each element with mapM in the captured
 * monad. func-args passes Maybe, so one absent result makes the whole result absent.
 */
package lux.compiler;

import lux.Function;
import lux.control.monad.mapM_18446744073365955266;

public final class func_DASH_args_97768504$0$0$0 extends Function {
   public static final int _arity_ = 1;
   final private Object monad;
   public func_DASH_args_97768504$0$0$0(Object monad) { super(0); this.monad = monad; }
   public func_DASH_args_97768504$0$0$0 reset() { return this; }

   public Object apply(final Object elements) {
      return ((mapM_18446744073365955266)mapM_18446744073365955266._value).impl(this.monad, try_DASH_mtext_1989311768._value, elements);
   }
}
