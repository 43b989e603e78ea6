/*
 * Walks the transaction's entry list from its head and stops at the first match, so an earlier
 * entry for a var hides any later one. The list is read as a sum: tag 1 is a cell {entry, rest},
 * and any other tag ends the loop.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.is_18446744073328751240;

/**
 * find-var-value(var, tx): Some of the current value of the first entry {var, original, current}
 * of the same var (by identity) in the transaction, None when the transaction has not touched it.
 */
public final class find_DASH_var_DASH_value_297968352 extends Function {
	
	public static final String _name = "find-var-value";

	
	public static final Object _value =( new find_DASH_var_DASH_value_297968352(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public find_DASH_var_DASH_value_297968352(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public find_DASH_var_DASH_value_297968352 reset() { return new find_DASH_var_DASH_value_297968352(0,null); }
		

	public final Object impl(Object var, Object tx) {
		Object cell = LuxRT.sum_get(((Object[]) tx),1,"");
		while(cell != null) {
			Object[] entry = (Object[]) LuxRT.product_getLeft(((Object[]) cell),0);
			// The var is compared with is, so an equal but distinct var object does not match.
			if(((Boolean)(((is_18446744073328751240)is_18446744073328751240._value).impl(var,entry[0]))).booleanValue()) {
				// Entry slot 2 holds the current value; slot 1, the original, is not read here.
				return LuxRT.sum_make(1,"",LuxRT.product_getRight(entry,2));
			}
			// The rest of the list is itself a sum, so the same tag-1 test decides whether the
			// walk continues.
			cell = LuxRT.sum_get(((Object[]) LuxRT.product_getRight(((Object[]) cell),1)),1,"");
		}
		// End of the list: a tag-0 sum means not found, and an empty transaction comes here
		// straight away.
		return LuxRT.sum_make(0,null,"");
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new find_DASH_var_DASH_value_297968352(1,arg);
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
				_out_DASH_1 = ((Function)reset().impl(bound0,arg0)).apply(arg1);
		}
		return _out_DASH_1;
	}
		
}
