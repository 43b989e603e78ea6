/*
 * Puts a fixed head in front of a given tail: it builds the tag-1 variant holding {head, tail},
 * the same non-empty list shape that mapM's impl reads.
 */
package lux.control.monad;

import lux.Function;
import lux.LuxRT;

public final class mapM_18446744073365955266$0$0 extends Function {
	
	private final Object head;

	
	public static final int _arity_ = 1;

	public mapM_18446744073365955266$0$0(final Object head) { super(0); this.head = head; }
	
	public mapM_18446744073365955266$0$0 reset() { return this; }
		

	        
	public Object apply(Object tail) {
		return LuxRT.sum_make(1,"",new Object[] {head,tail});
	}
		
}
