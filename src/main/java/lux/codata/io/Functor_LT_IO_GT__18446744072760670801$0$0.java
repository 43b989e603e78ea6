/*
 * The IO that map builds. Running it runs the held io through run, then applies the held function
 * to that result; the unit argument is ignored.
 */
package lux.codata.io;

import lux.Function;

public final class Functor_LT_IO_GT__18446744072760670801$0$0 extends Function {
	
	private final Object fn;
	private final Object io;

	
	public static final int _arity_ = 1;

	public Functor_LT_IO_GT__18446744072760670801$0$0(final Object fn,final Object io) { super(0); this.fn = fn;this.io = io; }
	
	public Functor_LT_IO_GT__18446744072760670801$0$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		return ((Function)fn).apply(((run_1011555467)run_1011555467._value).apply(io));
	}
		
}
