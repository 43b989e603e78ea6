/*
 * Body of the IO that write! returns: applying it passes a function built from the captured value,
 * together with the var, to update!, runs that through run, drops run's result and returns the
 * empty string.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.codata.io.run_1011555467;

public final class write_BANG__18446744073034123800$0 extends Function {
	
	private final Object value;
	private final Object var;

	
	public static final int _arity_ = 1;

	public write_BANG__18446744073034123800$0(final Object value,final Object var) { super(0); this.value = value;this.var = var; }
	
	public write_BANG__18446744073034123800$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		((run_1011555467)run_1011555467._value).apply(((Function)update_BANG__18446744072600070685._value).apply(new write_BANG__18446744073034123800$0$0(value),var));
		return "";
	}
		
}
