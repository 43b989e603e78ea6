/*
 * Continuation of mapM for one list cell. Given the element that fn produced for the head, it runs
 * mapM on the tail, then maps a cons of that element over the list in the monad.
 */
package lux.control.monad;

import lux.Function;
import lux.LuxRT;

public final class mapM_18446744073365955266$0 extends Function {
	
	private final Object monad;
	private final Object fn;
	private final Object tail;

	
	public static final int _arity_ = 1;

	public mapM_18446744073365955266$0(final Object monad,final Object fn,final Object tail) { super(0); this.monad = monad;this.fn = fn;this.tail = tail; }
	
	public mapM_18446744073365955266$0 reset() { return this; }
		

	        
	public Object apply(Object head) {
		// map is the first member of the applicative, which is the first member of the monad.
		Object map = LuxRT.product_getLeft(((Object[]) LuxRT.product_getLeft(((Object[]) monad),0)),0);
		return ((Function)map).apply(new mapM_18446744073365955266$0$0(head),((mapM_18446744073365955266)mapM_18446744073365955266._value).impl(monad,fn,tail));
	}
		
}
