/*
 * The IO that compare-and-swap produces. Running it ignores the unit argument, performs one
 * compareAndSet on the captured AtomicReference and boxes the outcome. Each run tries again with
 * the same expected and new values.
 */
package lux.concurrency.atom;

import java.util.concurrent.atomic.AtomicReference;
import lux.Function;

public final class compare_DASH_and_DASH_swap_782093735$0 extends Function {
	
	private final Object expected;
	private final Object value;
	private final Object atom;

	
	public static final int _arity_ = 1;

	public compare_DASH_and_DASH_swap_782093735$0(final Object expected,final Object value,final Object atom) { super(0); this.expected = expected;this.value = value;this.atom = atom; }
	
	public compare_DASH_and_DASH_swap_782093735$0 reset() { return this; }
		

	        
	@SuppressWarnings("unchecked")
	public Object apply(Object unit) {
		return Boolean.valueOf(((AtomicReference<Object>)atom).compareAndSet(expected,value));
	}
		
}
