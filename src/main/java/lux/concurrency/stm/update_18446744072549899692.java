/*
 * Builds an STM action that transforms a var's value inside a transaction. It takes map, wrap and
 * join out of the STM monad and reads the var with read. It then maps the helper over that read,
 * so each old value produces a write-then-wrap action, and joins the nested result. The final
 * value is the pair {old, updated}. No atom is set here, because write only records the new value
 * in the transaction.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;

public final class update_18446744072549899692 extends Function {
	
	public static final String _name = "update";

	
	public static final Object _value =( new update_18446744072549899692(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public update_18446744072549899692(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public update_18446744072549899692 reset() { return new update_18446744072549899692(0,null); }
		

	public final Object impl(Object fn, Object var) {
		LuxRT.pm_stack_push(null, Monad_LT_STM_GT__18446744072064301010._value);
		Object[] _scope1 = LuxRT.pm_stack_push(null, Monad_LT_STM_GT__18446744072064301010._value);
		// map and wrap come from the monad's left side, join from its right side
		_scope1 = LuxRT.pm_stack_push(_scope1, ((Object[]) LuxRT.pm_stack_peek(_scope1) )[0]);
		// map is the first element of the left side; after one pop, wrap is read from its index 1.
		_scope1 = LuxRT.pm_stack_push(_scope1, ((Object[]) LuxRT.pm_stack_peek(_scope1) )[0]);
		Object map;
		map = LuxRT.pm_stack_peek(_scope1);
		_scope1 = LuxRT.pm_stack_pop(_scope1);
		_scope1 = LuxRT.pm_stack_push(_scope1, LuxRT.product_getLeft(((Object[]) LuxRT.pm_stack_peek(_scope1) ),1));
		Object wrap;
		wrap = LuxRT.pm_stack_peek(_scope1);
		// Two pops return the scope to the whole monad before its right side, join, is taken.
		_scope1 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_scope1));
		_scope1 = LuxRT.pm_stack_push(_scope1, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope1) ),1));
		Object join;
		join = LuxRT.pm_stack_peek(_scope1);
		LuxRT.pm_stack_pop(_scope1);
		return ((Function)join).apply(((Function)map).apply(new update_18446744072549899692$0$0$0(fn,join,map,var,wrap),((Function)read_18446744071659227691._value).apply(var)));
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				_out_DASH_0 = new update_18446744072549899692(1,arg);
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
