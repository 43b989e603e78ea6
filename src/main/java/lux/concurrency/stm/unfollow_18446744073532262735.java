/*
 * Builds an IO action that detaches the observer stored under key from a var. It reads the atom
 * with get and maps the helper closure over that read, so the current pair yields a write action
 * whose observers lack the key. It then joins the nested IO into a single action. The key comes
 * first, so unfollow applied to one key can be reused for several vars.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.LuxRT;
import lux.codata.io.Monad_LT_IO_GT__18446744071668409489;
import lux.concurrency.atom.get_18446744071995209692;

public final class unfollow_18446744073532262735 extends Function {
	
	public static final String _name = "unfollow";

	
	public static final Object _value =( new unfollow_18446744073532262735(0,null));
	public static final int _arity_ = 2;

	private final Object bound0;
	
	public unfollow_18446744073532262735(int _partials,Object bound0) {
		super(_partials);
		this.bound0 = bound0;
	}
	
	public unfollow_18446744073532262735 reset() { return new unfollow_18446744073532262735(0,null); }
		

	public final Object impl(Object key, Object var) {
		LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
		Object[] _scope1 = LuxRT.pm_stack_push(null, Monad_LT_IO_GT__18446744071668409489._value);
		// map comes from the monad's functor, join from its right side
		_scope1 = LuxRT.pm_stack_push(_scope1, ((Object[]) LuxRT.pm_stack_peek(_scope1) )[0]);
		_scope1 = LuxRT.pm_stack_push(_scope1, ((Object[]) LuxRT.pm_stack_peek(_scope1) )[0]);
		Object map;
		map = LuxRT.pm_stack_peek(_scope1);
		// Two pops return the scope to the monad itself, so its right side can be read next.
		_scope1 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_scope1));
		_scope1 = LuxRT.pm_stack_push(_scope1, LuxRT.product_getRight(((Object[]) LuxRT.pm_stack_peek(_scope1) ),1));
		Object join;
		join = LuxRT.pm_stack_peek(_scope1);
		LuxRT.pm_stack_pop(_scope1);
		return ((Function)join).apply(((Function)map).apply(new unfollow_18446744073532262735$0$0$0(var,key),((Function)get_18446744071995209692._value).apply(var)));
	}
	        
	public Object apply(Object arg) {
		Object _out_DASH_0;
		switch(_partials_) {
			case(0) : 
				// With one argument only the key is stored, and the next argument is taken as the
				// var.
				_out_DASH_0 = new unfollow_18446744073532262735(1,arg);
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
