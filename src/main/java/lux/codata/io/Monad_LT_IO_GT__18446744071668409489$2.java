package lux.codata.io;

import lux.Function;

/** join(iio): an IO that runs iio, then runs the IO it gave. */
public final class Monad_LT_IO_GT__18446744071668409489$2 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_IO_GT__18446744071668409489$2() { super(0);}
	
	public Monad_LT_IO_GT__18446744071668409489$2 reset() { return this; }
		

	        
	/**
	 * This only builds the IO; iio is not run until the result is run.
	 */
	public Object apply(Object iio) {
		return new Monad_LT_IO_GT__18446744071668409489$2$0(iio);
	}
		
}
