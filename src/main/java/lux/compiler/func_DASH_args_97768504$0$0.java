/*
 * Applied to an annotation value, try-mlist turns it into a Maybe list and map runs the element
 * converter over it. join then flattens the nested Maybe into one Maybe holding the converted
 * list.
 */
package lux.compiler;

import lux.Function;

public final class func_DASH_args_97768504$0$0 extends Function {
   public static final int _arity_ = 1;
   final private Object join;
   final private Object map;
   final private Object monad;
   public func_DASH_args_97768504$0$0(Object join, Object map, Object monad) { super(0); this.join = join; this.map = map; this.monad = monad; }
   public func_DASH_args_97768504$0$0 reset() { return this; }

   public Object apply(final Object annotation) {
      return ((Function)this.join).apply(((Function)this.map).apply(new func_DASH_args_97768504$0$0$0(this.monad), ((try_DASH_mlist_824410033)try_DASH_mlist_824410033._value).apply(annotation)));
   }
}
