/*
 * Applies fn to a var's shared value outside transactions, using a retry loop on the var's atom.
 * Each pass runs get to read the current {value, observers} pair and computes fn(value). It then
 * runs compare-and-swap with the pair just read as the expected content and {updated, observers}
 * as the replacement. On success it returns {value, updated}. If the swap reports failure, the
 * loop reads again, so fn may be called more than once for a single update. The third parameter is
 * never read.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.run_1011555467;
import lux.concurrency.atom.compare_DASH_and_DASH_swap_782093735;
import lux.concurrency.atom.get_18446744071995209692;

public final class update_BANG__18446744072600070685 extends Function {
	
	public static final String _name = "";

	
	public static final Object _value =( new update_BANG__18446744072600070685(0,null,null));
	public static final int _arity_ = 3;

	private final Object bound0;
	private final Object bound1;
	
	public update_BANG__18446744072600070685(int _partials,Object bound0,Object bound1) {
		super(_partials);
		this.bound0 = bound0;
		this.bound1 = bound1;
	}
	
	public update_BANG__18446744072600070685 reset() { return new update_BANG__18446744072600070685(0,null,null); }
		

	public final Object impl(Object fn, Object var, Object unit) {
		// retry until the compare-and-swap succeeds
		while(true) {
			Object curr;
			curr = ((run_1011555467)run_1011555467._value).apply(((Function)get_18446744071995209692._value).apply(var));
			Object[] _scope1 = null;
			_scope1 = LuxRT.pm_stack_push(_scope1, curr);
			Object value;
			_scope1 = LuxRT.pm_stack_push(_scope1, ((Object[]) LuxRT.pm_stack_peek(_scope1) )[0]);
			value = LuxRT.pm_stack_peek(_scope1);
			_scope1 = LuxRT.pm_stack_pop(_scope1);
			Object observers;
			_scope1 = LuxRT.pm_stack_push(_scope1, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope1) ),1));
			observers = LuxRT.pm_stack_peek(_scope1);
			LuxRT.pm_stack_pop(_scope1);
			Object updated;
			updated = ((Function)fn).apply(value);
			Object suc_QUERY_;
			// Observers are carried over unchanged; only the value half of the pair is replaced,
			// and curr is passed as the expected content.
			suc_QUERY_ = ((run_1011555467)run_1011555467._value).apply(((Function)compare_DASH_and_DASH_swap_782093735._value).apply(curr,new Object[] {updated,observers},var));
			if((Boolean)(suc_QUERY_)) {
				return new Object[] {value,updated};
			}
		}
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				// Arguments arrive one at a time: the first call stores fn, the second stores var,
				// and the third runs impl.
				_out_DASH_0 = new update_BANG__18446744072600070685(1,arg,null);
			break;
			case(1) : 
				_out_DASH_0 = new update_BANG__18446744072600070685(2,bound0,arg);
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
				_out_DASH_1 = new update_BANG__18446744072600070685(2,arg0,arg1);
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
