/*
 * map over IO, curried in two. A lone first argument on the unapplied instance is stored in
 * bound0, and the second call builds the delayed IO. impl only wraps fn and io and runs neither.
 */
package lux.codata.io;

import lux.Function;

/** map(f, io): an IO that runs io and gives f of its result; nothing runs until the new IO is run. */
public final class Functor_LT_IO_GT__18446744072760670801$0 extends Function {
	
	public static final int _arity_ = 2;

	/**
	 * fn from the first call; null on the unapplied instance.
	 */
	private final Object bound0;
	
	public Functor_LT_IO_GT__18446744072760670801$0(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public Functor_LT_IO_GT__18446744072760670801$0 reset() { return new Functor_LT_IO_GT__18446744072760670801$0(0,null); }
		

	public final Object impl(Object fn, Object io) {
		return new Functor_LT_IO_GT__18446744072760670801$0$0(fn,io);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new Functor_LT_IO_GT__18446744072760670801$0(1,arg);
			break;
			default : 
				// Here partials is 1, so bound0 is fn and arg is the io.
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
