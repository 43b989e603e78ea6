/*
 * A curried two-argument write!: it collects the value, then the var, one at a time or together.
 * It gives a $0 object that holds both, and the var is not touched until that object is applied.
 */
package lux.concurrency.stm;

import lux.Function;

/**
 * write!(value, var): an IO that makes the var hold value outside any transaction, keeping the var's
 * observers, and gives unit.
 */
public final class write_BANG__18446744073034123800 extends Function {
	
	public static final String _name = "write!";

	
	/**
	 * Shared entry point with no arguments bound. Each partial application builds a new instance,
	 * so this one never changes.
	 */
	public static final Object _value =( new write_BANG__18446744073034123800(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public write_BANG__18446744073034123800(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	/**
	 * A fresh unbound instance, so impl runs with no leftover bound arguments.
	 */
	public write_BANG__18446744073034123800 reset() { return new write_BANG__18446744073034123800(0,null); }
		

	public final Object impl(Object value, Object var) {
		return new write_BANG__18446744073034123800$0(value,var);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new write_BANG__18446744073034123800(1,arg);
			break;
			default : 
				// One argument is already bound (the value), so arg is the var.
				_out_DASH_0 = reset().impl(bound0,arg);
		}
		return _out_DASH_0;
	}
		

	        
	public Object apply(Object arg0, Object arg1) {
		Object _out_DASH_1;
		switch(_partials_) {
			case(0) : 
				_out_DASH_1 = impl(arg0,arg1);
			break;
			default : 
				// Over-application: arg0 completes the call as the var, and the IO that results is
				// then applied to arg1.
				_out_DASH_1 = ((Function)reset().impl(bound0,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		
}
