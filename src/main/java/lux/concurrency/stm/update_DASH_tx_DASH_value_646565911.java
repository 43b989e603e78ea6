/*
 * Returns a transaction list with the entry for var set to value. tx is a sum: case 0 is the empty
 * list, and case 1 is a cell {entry, rest} whose entry is {var, original, current}. The walk
 * recurses through this.apply until an entry's var matches under is. That entry gets value as its
 * current and keeps its original. Entries before it are rebuilt unchanged, and the rest after the
 * match is reused as is. An empty tx yields an empty list, so a var with no entry is not added.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.is_18446744073328751240;

public final class update_DASH_tx_DASH_value_646565911 extends Function {
	
	public static final String _name = "update-tx-value";

	
	public static final Object _value =( new update_DASH_tx_DASH_value_646565911(0,null,null));
	public static final int _arity_ = 3;

	private final Object bound0;
	private final Object bound1;
	
	public update_DASH_tx_DASH_value_646565911(int _partials,Object bound0,Object bound1) {
		super(_partials);
		this.bound0 = bound0;
		this.bound1 = bound1;
	}
	
	public update_DASH_tx_DASH_value_646565911 reset() { return new update_DASH_tx_DASH_value_646565911(0,null,null); }
		

	public final Object impl(Object var, Object value, Object tx) {
		Object[] _scope0 = LuxRT.pm_stack_push(null, tx);
		Object none = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),0,null);
		Object _out;
		if(none != null) {
			LuxRT.pm_stack_push(_scope0, none);
			// Reaching the end without a match also lands here, so the rebuilt list simply ends.
			_out = LuxRT.sum_make(0,null,"");
		}
		else {
			Object cell = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),1,"");
			if(cell != null) {
				Object[] _scope2 = LuxRT.pm_stack_push(_scope0, cell);
				// The cell is {entry, rest}; pushing cell[0] and then entry[0] yields the entry's
				// var.
				_scope2 = LuxRT.pm_stack_push(_scope2, ((Object[]) LuxRT.pm_stack_peek(_scope2) )[0]);
				Object entryVar;
				_scope2 = LuxRT.pm_stack_push(_scope2, ((Object[]) LuxRT.pm_stack_peek(_scope2) )[0]);
				entryVar = LuxRT.pm_stack_peek(_scope2);
				_scope2 = LuxRT.pm_stack_pop(_scope2);
				Object original;
				// getLeft at index 1 gives original; getRight at index 2 gives current, the last
				// of the three fields.
				_scope2 = LuxRT.pm_stack_push(_scope2, LuxRT.product_getLeft(((Object[]) LuxRT.pm_stack_peek(_scope2) ),1));
				original = LuxRT.pm_stack_peek(_scope2);
				_scope2 = LuxRT.pm_stack_pop(_scope2);
				Object current;
				_scope2 = LuxRT.pm_stack_push(_scope2, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope2) ),2));
				current = LuxRT.pm_stack_peek(_scope2);
				_scope2 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_scope2));
				Object next;
				// After two pops the scope holds the cell again, and its right side is the rest of
				// the list.
				_scope2 = LuxRT.pm_stack_push(_scope2, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope2) ),1));
				next = LuxRT.pm_stack_peek(_scope2);
				LuxRT.pm_stack_pop(_scope2);
				// replace the entry of the matching var, keep the others
				_out = ((Boolean)(((is_18446744073328751240)is_18446744073328751240._value).impl(var,entryVar))).booleanValue()
						? LuxRT.sum_make(1,"",new Object[] {new Object[] {entryVar,original,value},next})
						: LuxRT.sum_make(1,"",new Object[] {new Object[] {entryVar,original,current},this.apply(var,value,next)});
			}
			else {
				// The sum is neither case 0 nor case 1, so pattern matching fails.
				LuxRT.pm_fail();
				_out = null;
			}
		}
		return _out;
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new update_DASH_tx_DASH_value_646565911(1,arg,null);
			break;
			case(1) : 
				_out_DASH_0 = new update_DASH_tx_DASH_value_646565911(2,bound0,arg);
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
				_out_DASH_1 = new update_DASH_tx_DASH_value_646565911(2,arg0,arg1);
			break;
			case(1) : 
				_out_DASH_1 = reset().impl(bound0,arg0,arg1);
			break;
			default : 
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
