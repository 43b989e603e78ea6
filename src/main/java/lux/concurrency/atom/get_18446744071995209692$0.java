/*
 * The IO that get produces. Each run reads the captured AtomicReference afresh, so two runs can
 * give different objects if the atom was set in between.
 */
package lux.concurrency.atom;

import java.util.concurrent.atomic.AtomicReference;
import lux.Function;

public final class get_18446744071995209692$0 extends Function {
	
	private final Object atom;

	
	public static final int _arity_ = 1;

	public get_18446744071995209692$0(final Object atom) { super(0); this.atom = atom; }
	
	public get_18446744071995209692$0 reset() { return this; }
		

	        
	public Object apply(Object unit) {
		return ((AtomicReference<?>)atom).get();
	}
		
}
