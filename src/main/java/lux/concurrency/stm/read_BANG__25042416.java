/*
 * Builds an IO action that reads a var outside any transaction. The atom read from get is mapped
 * through the IO functor with a function that keeps only the pair's left element. The action
 * therefore yields the var's value without its observer dict.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.Functor_LT_IO_GT__18446744072760670801;
import lux.concurrency.atom.get_18446744071995209692;

public final class read_BANG__25042416 extends Function {
	
	public static final String _name = "read!";

	
	public static final Object _value =( new read_BANG__25042416());
	public static final int _arity_ = 1;

	public read_BANG__25042416() { super(0);}
	
	public read_BANG__25042416 reset() { return this; }
		

	        
	public Object apply(Object var) {
		LuxRT.pm_stack_push(null, Functor_LT_IO_GT__18446744072760670801._value);
		return ((Function)Functor_LT_IO_GT__18446744072760670801._value).apply(new read_BANG__25042416$0$0(),((Function)get_18446744071995209692._value).apply(var));
	}
		
}
