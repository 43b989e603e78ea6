/*
 * Curried entry point for compare-and-swap. impl does no atomic work; it only captures expected,
 * new value and atom in a deferred IO, so nothing touches the atom until that IO is run. bound0
 * and bound1 hold the first two arguments while _partials_ counts how many have been given. Each
 * partial call returns a new instance and never changes the current one, so a partly applied value
 * can be shared and reused.
 */
package lux.concurrency.atom;

import lux.Function;

/**
 * compare-and-swap(expected, new, atom): an IO that stores new only if the atom still holds the very
 * object expected (identity, not equality), giving true when it did and false otherwise.
 */
public final class compare_DASH_and_DASH_swap_782093735 extends Function {
	
	public static final String _name = "compare-and-swap";

	
	public static final Object _value =( new compare_DASH_and_DASH_swap_782093735(0,null,null));
	public static final int _arity_ = 3;

	private final Object bound0;
	private final Object bound1;
	
	public compare_DASH_and_DASH_swap_782093735(int _partials,Object bound0,Object bound1) {
		super(_partials);
		this.bound0 = bound0;
		this.bound1 = bound1;
	}
	
	public compare_DASH_and_DASH_swap_782093735 reset() { return new compare_DASH_and_DASH_swap_782093735(0,null,null); }
		

	public final Object impl(Object expected, Object value, Object atom) {
		return new compare_DASH_and_DASH_swap_782093735$0(expected,value,atom);
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				// First argument only: it becomes bound0 of a new instance.
				_out_DASH_0 = new compare_DASH_and_DASH_swap_782093735(1,arg,null);
			break;
			case(1) : 
				// Second argument: bound0 is kept and this one becomes bound1.
				_out_DASH_0 = new compare_DASH_and_DASH_swap_782093735(2,bound0,arg);
			break;
			default : 
				_out_DASH_0 = reset().impl(bound0,bound1,arg);
		}
		return _out_DASH_0;
	}
		

	        
	public Object apply(Object arg0, Object arg1) {
		Object _out_DASH_1;
		switch(_partials_) {
			case(0) : 
				_out_DASH_1 = new compare_DASH_and_DASH_swap_782093735(2,arg0,arg1);
			break;
			case(1) : 
				_out_DASH_1 = reset().impl(bound0,arg0,arg1);
			break;
			default : 
				// With two arguments already bound, arg0 completes the call and arg1 is applied to
				// the resulting IO. Since the IO ignores its argument, this runs the compareAndSet
				// immediately.
				_out_DASH_1 = ((Function)reset().impl(bound0,bound1,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		

	        
	public Object apply(Object arg0, Object arg1, Object arg2) {
		Object _out_DASH_2;
		switch(_partials_) {
			case(0) : 
				_out_DASH_2 = impl(arg0,arg1,arg2);
			break;
			case(1) : 
				_out_DASH_2 = ((Function)reset().impl(bound0,arg0,arg1)).apply(arg2);
			break;
			default : 
				_out_DASH_2 = ((Function)reset().impl(bound0,bound1,arg0)).apply(arg1,arg2);
		}
		return _out_DASH_2;
	}
		
}
