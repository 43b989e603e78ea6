/*
 * Records a new value for a var in a transaction without setting the var's atom. It returns a pair
 * of the new transaction and a constant second element that carries no data. If find-var-value
 * finds the var in tx, update-tx-value replaces that entry's current value and keeps its original.
 * Otherwise a new entry {var, value from raw-read, value} is prepended, so the original is the
 * shared value at the time of the first write. Arguments come as value, var, tx, so write applied
 * to value and var is an STM action awaiting tx, which is how update calls it.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class write_125280508 extends Function {
	
	public static final String _name = "";

	
	public static final Object _value =( new write_125280508(0,null,null));
	public static final int _arity_ = 3;

	private final Object bound0;
	private final Object bound1;
	
	public write_125280508(int _partials,Object bound0,Object bound1) {
		super(_partials);
		this.bound0 = bound0;
		this.bound1 = bound1;
	}
	
	public write_125280508 reset() { return new write_125280508(0,null,null); }
		

	public final Object impl(Object value, Object var, Object tx) {
		Object[] _scope0 = LuxRT.pm_stack_push(null, ((find_DASH_var_DASH_value_297968352)find_DASH_var_DASH_value_297968352._value).impl(var,tx));
		Object found = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),1,"");
		Object _out;
		if(found != null) {
			LuxRT.pm_stack_pop(LuxRT.pm_stack_push(_scope0, found));
			// Only the existence of an entry matters here; the value found is discarded, and the
			// entry is rewritten in place.
			_out = new Object[] {((update_DASH_tx_DASH_value_646565911)update_DASH_tx_DASH_value_646565911._value).impl(var,value,tx),""};
		}
		else {
			Object none = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),0,null);
			if(none != null) {
				LuxRT.pm_stack_push(_scope0, none);
				// The atom is read once to fill the new entry's original, while value becomes its
				// current.
				_out = new Object[] {LuxRT.sum_make(1,"",new Object[] {new Object[] {var,((raw_DASH_read_615445432)raw_DASH_read_615445432._value).apply(var),value},tx}),""};
			}
			else {
				// Neither case matched, so pattern matching fails.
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
				_out_DASH_0 = new write_125280508(1,arg,null);
			break;
			case(1) : 
				_out_DASH_0 = new write_125280508(2,bound0,arg);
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
				_out_DASH_1 = new write_125280508(2,arg0,arg1);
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
