/*
 * Builds mapped promises. impl creates the output promise, registers one listener on the input and
 * returns without waiting.
 */
package lux.concurrency.promise;

import lux.Function;

/** map(f, promise): a promise of f of the value; f runs as soon as promise is resolved. */
public final class Monad_LT_Promise_GT__1127654480$0 extends Function {
	
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public Monad_LT_Promise_GT__1127654480$0(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public Monad_LT_Promise_GT__1127654480$0 reset() { return new Monad_LT_Promise_GT__1127654480$0(0,null); }
		

	public final Object impl(Object fn, Object promise) {
		// The listener runs fn on whichever thread resolves the input promise, or at once on this
		// thread if it is already resolved. If fn throws, out is never resolved.
		Promise out = new Promise();
		((Promise)promise).listen(value -> out.resolve(((Function)fn).apply(value)));
		return out;
	}
	        
	/**
	 * First argument only: fn is kept in bound0 of a new instance until the promise arrives.
	 */
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new Monad_LT_Promise_GT__1127654480$0(1,arg);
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
				_out_DASH_1 = ((Function)reset().impl(bound0,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		
}
