/*
 * Applied to the scope that find-var-type selects, this finds the name's entry and returns that
 * entry's type inside a Maybe. find is partially applied to the name predicate and run by try-both
 * over the two scope lists; map then applies the type extractor, and join flattens the result.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.find_18446744071942406341;

public final class find_DASH_var_DASH_type_18446744073026050780$0$0$2 extends Function {
   public static final int _arity_ = 1;
   final private Object join;
   final private Object map;
   final private Object nameMatches;
   final private Object wrap;
   public find_DASH_var_DASH_type_18446744073026050780$0$0$2(Object join, Object map, Object nameMatches, Object wrap) { super(0); this.join = join; this.map = map; this.nameMatches = nameMatches; this.wrap = wrap; }
   public find_DASH_var_DASH_type_18446744073026050780$0$0$2 reset() { return this; }

   public Object apply(final Object scope) {
      Object findMatch = ((Function)find_18446744071942406341._value).apply(this.nameMatches);
      // These are the same two scope lists that the companion scope test searches with any?.
      Object found = ((try_DASH_both_18446744071622745224)try_DASH_both_18446744071622745224._value).impl(findMatch, LuxRT.product_getRight((Object[])LuxRT.product_getLeft((Object[])scope, 2), 1), LuxRT.product_getRight((Object[])LuxRT.product_getRight((Object[])scope, 3), 1));
      // join is needed because the extractor already returns a wrapped value, so map alone would
      // nest one Maybe inside another.
      return ((Function)this.join).apply(((Function)this.map).apply(new find_DASH_var_DASH_type_18446744073026050780$0$0$2$0(this.wrap), found));
   }
}
