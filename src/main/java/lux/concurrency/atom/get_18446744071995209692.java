package lux.concurrency.atom;

import lux.Function;

/** get(atom): an IO that gives the very object the atom holds when it is run. */
public final class get_18446744071995209692 extends Function {
	
	public static final String _name = "get";

	
	public static final Object _value =( new get_18446744071995209692());
	public static final int _arity_ = 1;

	public get_18446744071995209692() { super(0);}
	
	public get_18446744071995209692 reset() { return this; }
		

	        
	/**
	 * This only captures the atom. Building the IO reads nothing, and the same IO can be run any
	 * number of times.
	 */
	public Object apply(Object atom) {
		return new get_18446744071995209692$0(atom);
	}
		
}
