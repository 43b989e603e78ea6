package lux.concurrency.stm;

import lux.Function;

/** join(stm): runs stm, then runs the STM it gave on the transaction it left. */
public final class Monad_LT_STM_GT__18446744072064301010$3 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_STM_GT__18446744072064301010$3() { super(0);}
	
	public Monad_LT_STM_GT__18446744072064301010$3 reset() { return this; }
		

	        
	public Object apply(Object stm) {
		// Nothing runs yet. The outer STM runs once for each transaction the result is applied to.
		return new Monad_LT_STM_GT__18446744072064301010$3$0(stm);
	}
		
}
