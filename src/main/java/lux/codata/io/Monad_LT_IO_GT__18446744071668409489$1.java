/*
 * apply for IO, curried like map. A lone first argument, iof, is stored in bound0, and a second
 * call builds the delayed IO. impl builds it without running iof or iox.
 */
package lux.codata.io;

import lux.Function;

/** apply(iof, iox): an IO that runs iof, then iox, and applies the one's result to the other's. */
public final class Monad_LT_IO_GT__18446744071668409489$1 extends Function {
	
	public static final int _arity_ = 2;

	/**
	 * iof from the first call; null on the unapplied instance.
	 */
	private final Object bound0;
	
	public Monad_LT_IO_GT__18446744071668409489$1(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public Monad_LT_IO_GT__18446744071668409489$1 reset() { return new Monad_LT_IO_GT__18446744071668409489$1(0,null); }
		

	public final Object impl(Object iof, Object iox) {
		return new Monad_LT_IO_GT__18446744071668409489$1$0(iof,iox);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new Monad_LT_IO_GT__18446744071668409489$1(1,arg);
			break;
			default : 
				// Here partials is 1, so bound0 is iof and arg is iox.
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
