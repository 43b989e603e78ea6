/*
 * A constant function: it ignores the old value it is given and always returns the captured value.
 */
package lux.concurrency.stm;

import lux.Function;

public final class write_BANG__18446744073034123800$0$0 extends Function {
	
	private final Object value;

	
	public static final int _arity_ = 1;

	public write_BANG__18446744073034123800$0$0(final Object value) { super(0); this.value = value; }
	
	public write_BANG__18446744073034123800$0$0 reset() { return this; }
		

	        
	public Object apply(Object old) {
		return value;
	}
		
}
