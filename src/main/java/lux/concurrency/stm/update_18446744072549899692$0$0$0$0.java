/*
 * Continuation that ignores its input and wraps the pair {old, updated} into the STM monad, so
 * update reports both the prior value and the new one after write has run.
 */
package lux.concurrency.stm;

import lux.Function;

public final class update_18446744072549899692$0$0$0$0 extends Function {
	
	private final Object wrap;
	private final Object first;
	private final Object second;

	
	public static final int _arity_ = 1;

	public update_18446744072549899692$0$0$0$0(final Object wrap,final Object first,final Object second) { super(0); this.wrap = wrap;this.first = first;this.second = second; }
	
	public update_18446744072549899692$0$0$0$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		return ((Function)wrap).apply(new Object[] {first,second});
	}
		
}
