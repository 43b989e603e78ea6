/*
 * wrap for IO. Each call makes a new IO that holds its argument; the instance holds no state, so
 * reset returns it as it is.
 */
package lux.codata.io;

import lux.Function;

/** wrap(x): an IO that gives x. */
public final class Monad_LT_IO_GT__18446744071668409489$0 extends Function {
	
	public static final int _arity_ = 1;

	public Monad_LT_IO_GT__18446744071668409489$0() { super(0);}
	
	public Monad_LT_IO_GT__18446744071668409489$0 reset() { return this; }
		

	        
	public Object apply(Object value) {
		return new Monad_LT_IO_GT__18446744071668409489$0$0(value);
	}
		
}
