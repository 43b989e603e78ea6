/*
 * Reads a var inside a transaction, taking var then tx and returning the pair {tx, value}. It
 * looks the var up with find-var-value. On a hit, tx comes back unchanged with the value the
 * transaction already holds. On a miss, the shared value is read via raw-read and an entry {var,
 * datum, datum} is prepended to tx, so later reads in the same transaction see that same value.
 * The apply overloads allow curried use: one argument stores var and waits for tx.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class read_18446744071659227691 extends Function {
	
	public static final String _name = "read";

	
	public static final Object _value =( new read_18446744071659227691(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public read_18446744071659227691(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public read_18446744071659227691 reset() { return new read_18446744071659227691(0,null); }
		

	public final Object impl(Object var, Object tx) {
		Object[] _scope0 = LuxRT.pm_stack_push(null, ((find_DASH_var_DASH_value_297968352)find_DASH_var_DASH_value_297968352._value).impl(var, tx));
		// Case 1 of the lookup result holds the value already recorded for this var in tx.
		Object found = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),1,"");
		Object _out;
		if(found != null) {
			Object[] _scope1 = LuxRT.pm_stack_push(_scope0, found);
			Object value;
			value = LuxRT.pm_stack_peek(_scope1);
			LuxRT.pm_stack_pop(_scope1);
			_out = new Object[] {tx,value};
		}
		else {
			Object none = LuxRT.sum_get(((Object[]) LuxRT.pm_stack_peek(_scope0) ),0,null);
			if(none != null) {
				LuxRT.pm_stack_push(_scope0, none);
				// not yet in the transaction: record the current value as both original and current
				Object datum;
				datum = ((raw_DASH_read_615445432)raw_DASH_read_615445432._value).apply(var);
				_out = new Object[] {LuxRT.sum_make(1,"",new Object[] {new Object[] {var,datum,datum},tx}),datum};
			}
			else {
				// The result is neither case 0 nor case 1, so pattern matching fails here.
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
				_out_DASH_0 = new read_18446744071659227691(1,arg);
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
