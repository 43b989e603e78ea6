/*
 * The IO that wrap builds. Running it returns the held value unchanged, whatever argument it gets,
 * and does no other work.
 */
package lux.codata.io;

import lux.Function;

public final class Monad_LT_IO_GT__18446744071668409489$0$0 extends Function {
	
	private final Object value;

	
	public static final int _arity_ = 1;

	public Monad_LT_IO_GT__18446744071668409489$0$0(final Object value) { super(0); this.value = value; }
	
	public Monad_LT_IO_GT__18446744071668409489$0$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		return value;
	}
		
}
