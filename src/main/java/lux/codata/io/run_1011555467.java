package lux.codata.io;

import lux.Function;

/**
 * Runs an IO now, on the caller's thread: an IO is a function of one ignored argument, so run
 * applies it to unit and returns its result unchanged.
 */
public final class run_1011555467 extends Function {
	
	public static final String _name = "run";

	
	public static final Object _value =( new run_1011555467());
	public static final int _arity_ = 1;

	public run_1011555467() { super(0);}
	
	public run_1011555467 reset() { return this; }
		

	        
	public Object apply(Object io) {
		// The IO gets "" as its unit argument; no IO here reads it. A non-Function io throws
		// ClassCastException.
		return ((Function)io).apply("");
	}
		
}
