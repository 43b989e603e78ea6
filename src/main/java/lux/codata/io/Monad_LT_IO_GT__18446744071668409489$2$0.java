/*
 * The IO that join builds. Running it runs iio, which must give an IO, then runs that inner IO and
 * returns its result.
 */
package lux.codata.io;

import lux.Function;

public final class Monad_LT_IO_GT__18446744071668409489$2$0 extends Function {
	
	private final Object iio;

	
	public static final int _arity_ = 1;

	public Monad_LT_IO_GT__18446744071668409489$2$0(final Object iio) { super(0); this.iio = iio; }
	
	public Monad_LT_IO_GT__18446744071668409489$2$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		run_1011555467 run = (run_1011555467)run_1011555467._value;
		return run.apply(run.apply(iio));
	}
		
}
