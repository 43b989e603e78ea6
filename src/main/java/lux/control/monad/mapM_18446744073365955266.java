/*
 * Recursive mapM over lists of tag-1 cons cells that end in a tag-0 variant. The monad is read as
 * a pair of an applicative and join, and the applicative's first two members are map and wrap. For
 * a cell, impl maps the $0 continuation over fn's result for the head and then joins. So the
 * head's effect comes first, and the tail is reached only through $0, which calls impl again on
 * the tail. The apply overloads gather the three arguments in any grouping, with _partials_
 * counting those already bound.
 */
package lux.control.monad;

import lux.Function;
import lux.LuxRT;

/**
 * mapM(monad, f, list): applies f to every element, from first to last, in the monad, and gives the
 * results as a list in the monad; with Maybe, one None makes the whole result None.
 */
public final class mapM_18446744073365955266 extends Function {
	
	public static final String _name = "mapM";

	
	public static final Object _value =( new mapM_18446744073365955266(0,null,null));
	public static final int _arity_ = 3;

	private final Object bound0;
	private final Object bound1;
	
	public mapM_18446744073365955266(int _partials,Object bound0,Object bound1) {
		super(_partials);
		this.bound0 = bound0;
		this.bound1 = bound1;
	}
	
	public mapM_18446744073365955266 reset() { return new mapM_18446744073365955266(0,null,null); }
		

	public final Object impl(Object monad, Object fn, Object list) {
		Object[] applicative = (Object[]) LuxRT.product_getLeft(((Object[]) monad),0);
		Object cell = LuxRT.sum_get(((Object[]) list),1,"");
		// A missing tag-1 payload means the empty list: the result is wrap applied to the empty
		// variant, so with Maybe an empty list gives Some of the empty list.
		if(cell == null) {
			return ((Function)LuxRT.product_getLeft(applicative,1)).apply(LuxRT.sum_make(0,null,""));
		}
		Object map = LuxRT.product_getLeft(applicative,0);
		// join is the second member of the monad, beside the applicative.
		Object join = LuxRT.product_getRight(((Object[]) monad),1);
		Object head = LuxRT.product_getLeft(((Object[]) cell),0);
		Object tail = LuxRT.product_getRight(((Object[]) cell),1);
		// With Monad<Maybe>, if fn gives None for the head, Functor<Maybe> maps None to None
		// without calling $0, and join keeps None, so the tail is never visited.
		return ((Function)join).apply(((Function)map).apply(new mapM_18446744073365955266$0(monad,fn,tail),((Function)fn).apply(head)));
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new mapM_18446744073365955266(1,arg,null);
			break;
			case(1) : 
				// With the monad already bound, arg is fn; the list still has to come.
				_out_DASH_0 = new mapM_18446744073365955266(2,bound0,arg);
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
				_out_DASH_1 = new mapM_18446744073365955266(2,arg0,arg1);
			break;
			case(1) : 
				_out_DASH_1 = reset().impl(bound0,arg0,arg1);
			break;
			default : 
				// Over-application: arg0 is the list, and the monadic result is then applied to
				// arg1.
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
