/*
 * Curried map constructor. impl only captures fn and stm in a new STM value, so neither runs until
 * that value is given a transaction.
 */
package lux.concurrency.stm;

import lux.Function;

/** map(f, stm): runs stm and gives f of its result. */
public final class Monad_LT_STM_GT__18446744072064301010$0 extends Function {
	
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public Monad_LT_STM_GT__18446744072064301010$0(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public Monad_LT_STM_GT__18446744072064301010$0 reset() { return new Monad_LT_STM_GT__18446744072064301010$0(0,null); }
		

	public final Object impl(Object fn, Object stm) {
		return new Monad_LT_STM_GT__18446744072064301010$0$0(fn,stm);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				// First argument only: it is stored in bound0 of a new instance, so the current
				// instance stays reusable.
				_out_DASH_0 = new Monad_LT_STM_GT__18446744072064301010$0(1,arg);
			break;
			default : 
				_out_DASH_0 = reset().impl(bound0,arg);
		}
		return _out_DASH_0;
	}
		

	        
	public Object apply(Object arg0, Object arg1) {
		Object _out_DASH_1;
		switch(_partials_) {
			case(0) : 
				_out_DASH_1 = impl(arg0,arg1);
			break;
			default : 
				// The extra argument is the transaction, so the newly built STM runs on it at
				// once.
				_out_DASH_1 = ((Function)reset().impl(bound0,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		
}
