/*
 * Applicative apply for promises. It listens on pf, and only once pf is resolved does it register
 * on px. As a result, fn is applied on the thread that resolved the later of the two promises.
 */
package lux.concurrency.promise;

import lux.Function;

/** apply(pf, px): a promise of pf's value applied to px's, once both are resolved. */
public final class Monad_LT_Promise_GT__1127654480$2 extends Function {
	
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public Monad_LT_Promise_GT__1127654480$2(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public Monad_LT_Promise_GT__1127654480$2 reset() { return new Monad_LT_Promise_GT__1127654480$2(0,null); }
		

	/**
	 * The nesting means fn is known before the value is awaited. out stays unresolved if either
	 * promise is never resolved.
	 */
	public final Object impl(Object pf, Object px) {
		Promise out = new Promise();
		((Promise)pf).listen(fn -> ((Promise)px).listen(value -> out.resolve(((Function)fn).apply(value))));
		return out;
	}
	        
	/**
	 * First argument only: pf is kept in bound0 of a new instance.
	 */
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new Monad_LT_Promise_GT__1127654480$2(1,arg);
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
