/*
 * The STM value that wrap builds. For any transaction it returns {tx, value}, handing back the
 * same transaction and running nothing.
 */
package lux.concurrency.stm;

import lux.Function;

public final class Monad_LT_STM_GT__18446744072064301010$1$0 extends Function {
	
	private final Object value;

	
	public static final int _arity_ = 1;

	public Monad_LT_STM_GT__18446744072064301010$1$0(final Object value) { super(0); this.value = value; }
	
	public Monad_LT_STM_GT__18446744072064301010$1$0 reset() { return this; }
		

	        
	public Object apply(Object tx) {
		return new Object[] {tx,value};
	}
		
}
