package lux.concurrency.promise;

import lux.Function;

/** join(pp): a promise of the value of the promise that pp gives. */
public final class Monad_LT_Promise_GT__1127654480$3 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_Promise_GT__1127654480$3() { super(0);}
	
	public Monad_LT_Promise_GT__1127654480$3 reset() { return this; }
		

	        
	public Object apply(Object pp) {
		// out resolves only when the inner promise does. pp's value must be a Promise, or the
		// listener's cast fails.
		Promise out = new Promise();
		((Promise)pp).listen(inner -> ((Promise)inner).listen(out::resolve));
		return out;
	}
		
}
