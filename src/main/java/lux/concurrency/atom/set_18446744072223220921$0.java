/*
 * The IO that set produces. Each run stores the captured value with a plain AtomicReference.set
 * without checking what was there, so running it again writes the same value again.
 */
package lux.concurrency.atom;

import java.util.concurrent.atomic.AtomicReference;
import lux.Function;

public final class set_18446744072223220921$0 extends Function {
	
	private final Object value;
	private final Object atom;

	
	public static final int _arity_ = 1;

	public set_18446744072223220921$0(final Object value,final Object atom) { super(0); this.value = value;this.atom = atom; }
	
	public set_18446744072223220921$0 reset() { return this; }
		

	        
	@SuppressWarnings("unchecked")
	public Object apply(Object unit) {
		((AtomicReference<Object>)atom).set(value);
		return "";
	}
		
}
