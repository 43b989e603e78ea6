/*
 * The STM value that map builds. Given a transaction, it runs stm, keeps the transaction stm
 * returned in slot 0, and replaces the result with fn applied to it.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class Monad_LT_STM_GT__18446744072064301010$0$0 extends Function {
	
	private final Object fn;
	private final Object stm;

	
	public static final int _arity_ = 1;

	public Monad_LT_STM_GT__18446744072064301010$0$0(final Object fn,final Object stm) { super(0); this.fn = fn;this.stm = stm; }
	
	public Monad_LT_STM_GT__18446744072064301010$0$0 reset() { return this; }
		

	        
	public Object apply(Object tx) {
		Object[] res = (Object[]) ((Function)stm).apply(tx);
		return new Object[] {res[0],((Function)fn).apply(LuxRT.product_getRight(res,1))};
	}
		
}
