package lux.concurrency.atom;

import java.util.concurrent.atomic.AtomicReference;
import lux.Function;

/** A new atom (a thread-safe cell) holding the value; every call gives a new one. */
public final class atom_435327728 extends Function {
	
	public static final String _name = "atom";

	
	public static final Object _value =( new atom_435327728());
	public static final int _arity_ = 1;

	public atom_435327728() { super(0);}
	
	public atom_435327728 reset() { return this; }
		

	        
	/**
	 * Every call makes a new AtomicReference, so two atoms with equal contents are still separate
	 * cells.
	 */
	public Object apply(Object value) {
		return new AtomicReference<Object>(value);
	}
		
}
