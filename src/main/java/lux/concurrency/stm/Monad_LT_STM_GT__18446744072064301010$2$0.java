/*
 * The STM value that apply builds. It runs stmf on tx, then stmx on the transaction stmf left. The
 * result pairs stmx's transaction with stmf's function applied to stmx's value.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class Monad_LT_STM_GT__18446744072064301010$2$0 extends Function {
	
	private final Object stmf;
	private final Object stmx;

	
	public static final int _arity_ = 1;

	public Monad_LT_STM_GT__18446744072064301010$2$0(final Object stmf,final Object stmx) { super(0); this.stmf = stmf;this.stmx = stmx; }
	
	public Monad_LT_STM_GT__18446744072064301010$2$0 reset() { return this; }
		

	        
	public Object apply(Object tx) {
		Object[] resf = (Object[]) ((Function)stmf).apply(tx);
		// stmx starts from resf[0], so it sees whatever stmf recorded in the transaction.
		Object[] resx = (Object[]) ((Function)stmx).apply(resf[0]);
		return new Object[] {resx[0],((Function)LuxRT.product_getRight(resf,1)).apply(LuxRT.product_getRight(resx,1))};
	}
		
}
