/*
 * The promise is created and resolved before it is returned, so any listener added later runs at
 * once on the thread that adds it.
 */
package lux.concurrency.promise;

import lux.Function;

/** wrap(x): a promise already resolved with x. */
public final class Monad_LT_Promise_GT__1127654480$1 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_Promise_GT__1127654480$1() { super(0);}
	
	public Monad_LT_Promise_GT__1127654480$1 reset() { return this; }
		

	        
	public Object apply(Object value) {
		Promise out = new Promise();
		out.resolve(value);
		return out;
	}
		
}
