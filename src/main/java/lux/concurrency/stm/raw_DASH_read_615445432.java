/*
 * Reads a var's shared value outside any transaction: it builds the atom read with get, runs it at
 * once through run, and returns the left element of the stored pair, which var sets up as {value,
 * observers}.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.run_1011555467;
import lux.concurrency.atom.get_18446744071995209692;

public final class raw_DASH_read_615445432 extends Function {
	
	public static final String _name = "raw-read";

	
	public static final Object _value =( new raw_DASH_read_615445432());
	public static final int _arity_ = 1;

	public raw_DASH_read_615445432() { super(0);}
	
	public raw_DASH_read_615445432 reset() { return this; }
		

	        
	public Object apply(Object var) {
		return LuxRT.product_getLeft(((Object[]) ((run_1011555467)run_1011555467._value).apply(((Function)get_18446744071995209692._value).apply(var))),0);
	}
		
}
