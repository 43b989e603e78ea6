package lux.concurrency.stm;

import lux.Function;

/** wrap(x): gives x and leaves the transaction as it is. */
public final class Monad_LT_STM_GT__18446744072064301010$1 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_STM_GT__18446744072064301010$1() { super(0);}
	
	public Monad_LT_STM_GT__18446744072064301010$1 reset() { return this; }
		

	        
	public Object apply(Object value) {
		// This captures the value only. Every run gives the very same object.
		return new Monad_LT_STM_GT__18446744072064301010$1$0(value);
	}
		
}
