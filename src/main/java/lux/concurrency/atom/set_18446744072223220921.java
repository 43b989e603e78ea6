/*
 * Curried builder of the set IO. impl only captures value and atom, so the write happens when the
 * returned IO is run, not when set is applied. With one argument, a new instance keeps it in
 * bound0, and the second argument completes the call.
 */
package lux.concurrency.atom;

import lux.Function;

/** set(value, atom): an IO that stores value in the atom, whatever it held, and gives unit. */
public final class set_18446744072223220921 extends Function {
	
	public static final String _name = "set";

	
	public static final Object _value =( new set_18446744072223220921(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public set_18446744072223220921(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public set_18446744072223220921 reset() { return new set_18446744072223220921(0,null); }
		

	public final Object impl(Object value, Object atom) {
		return new set_18446744072223220921$0(value,atom);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new set_18446744072223220921(1,arg);
			break;
			default : 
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
				// With one argument already bound, arg0 completes the call and arg1 is applied to
				// the resulting IO, which performs the write at once.
				_out_DASH_1 = ((Function)reset().impl(bound0,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		
}
