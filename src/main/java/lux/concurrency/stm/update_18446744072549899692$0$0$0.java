/*
 * Second step of update: given the value read from the var, it computes fn(old), maps the wrapping
 * continuation over the write of that result, and joins, giving one STM action whose result is
 * {old, updated}.
 */
package lux.concurrency.stm;

import lux.Function;

public final class update_18446744072549899692$0$0$0 extends Function {
	
	private final Object fn;
	private final Object join;
	private final Object map;
	private final Object var;
	private final Object wrap;

	
	public static final int _arity_ = 1;

	public update_18446744072549899692$0$0$0(final Object fn,final Object join,final Object map,final Object var,final Object wrap) { super(0); this.fn = fn;this.join = join;this.map = map;this.var = var;this.wrap = wrap; }
	
	public update_18446744072549899692$0$0$0 reset() { return this; }
		

	        
	public Object apply(Object old) {
		Object updated = ((Function)fn).apply(old);
		return ((Function)join).apply(((Function)map).apply(new update_18446744072549899692$0$0$0$0(wrap,old,updated),((Function)write_125280508._value).apply(updated,var)));
	}
		
}
