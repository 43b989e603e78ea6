/*
 * Given the atom's current {value, observers} pair, builds the atom write that keeps the value and
 * removes the captured key from the observer dict; unfollow supplies the atom and key.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.concurrency.atom.set_18446744072223220921;
import lux.data.struct.dict.remove_18446744072114079697;

public final class unfollow_18446744073532262735$0$0$0 extends Function {
	
	private final Object atom;
	private final Object key;

	
	public static final int _arity_ = 1;

	public unfollow_18446744073532262735$0$0$0(final Object atom,final Object key) { super(0); this.atom = atom;this.key = key; }
	
	public unfollow_18446744073532262735$0$0$0 reset() { return this; }
		

	        
	public Object apply(Object pair) {
		Object[] _scope0 = LuxRT.pm_stack_push(null, pair);
		_scope0 = LuxRT.pm_stack_push(_scope0, ((Object[]) LuxRT.pm_stack_peek(_scope0) )[0]);
		Object value = LuxRT.pm_stack_peek(_scope0);
		_scope0 = LuxRT.pm_stack_pop(_scope0);
		// After the pop the scope holds the whole pair again, and its right side is the observer
		// dict.
		_scope0 = LuxRT.pm_stack_push(_scope0, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope0) ),1));
		Object observers = LuxRT.pm_stack_peek(_scope0);
		LuxRT.pm_stack_pop(_scope0);
		// set takes the replacement pair first and the target atom second.
		return ((set_18446744072223220921)set_18446744072223220921._value).impl(new Object[] {value,((remove_18446744072114079697)remove_18446744072114079697._value).impl(key,observers)},atom);
	}
		
}
