/*
 * Returns the left element of a pair; read! uses it to keep the value from the atom's {value,
 * observers} content and drop the observers.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class read_BANG__25042416$0$0 extends Function {
	
	public static final int _arity_ = 1;

	public read_BANG__25042416$0$0() { super(0);}
	
	public read_BANG__25042416$0$0 reset() { return this; }
		

	        
	public Object apply(Object pair) {
		return LuxRT.product_getLeft(((Object[]) pair),0);
	}
		
}
