/*
 * The IO that apply builds. Running it first runs iof to get a function, then runs iox, then
 * applies that function to iox's result and returns what it gives.
 */
package lux.codata.io;

import lux.Function;

public final class Monad_LT_IO_GT__18446744071668409489$1$0 extends Function {
	
	private final Object iof;
	private final Object iox;

	
	public static final int _arity_ = 1;

	public Monad_LT_IO_GT__18446744071668409489$1$0(final Object iof,final Object iox) { super(0); this.iof = iof;this.iox = iox; }
	
	public Monad_LT_IO_GT__18446744071668409489$1$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		run_1011555467 run = (run_1011555467)run_1011555467._value;
		Object fn = run.apply(iof);
		return ((Function)fn).apply(run.apply(iox));
	}
		
}
