/*
 * Curried fold step for nodes whose children are all key/value pairs. It splits a pair into key
 * (element 0) and value (product_getRight at index 1), then returns a closure that puts that pair
 * in front of the accumulator it is given next.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

@SuppressWarnings("rawtypes")
public final class entries_QUOTE__1119786398$0$2 extends Function
{
	public static final int _arity_ = 1;

	public entries_QUOTE__1119786398$0$2()
	{
		super(0);
	}

	public entries_QUOTE__1119786398$0$2 reset()
	{
		return this;
	}

	public Object apply(Object kv)
	{
		Object[] pairStack = LuxRT.pm_stack_push(null, kv);
		Object[] keyStack = LuxRT.pm_stack_push(pairStack, ((Object[]) LuxRT.pm_stack_peek(pairStack))[0]);
		Object key = LuxRT.pm_stack_peek(keyStack);
		Object[] pairTop = LuxRT.pm_stack_pop(keyStack);
		Object[] valueStack = LuxRT.pm_stack_push(pairTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pairTop), 1));
		Object value = LuxRT.pm_stack_peek(valueStack);
		LuxRT.pm_stack_pop(valueStack);
		return new entries_QUOTE__1119786398$0$2$0(key, value);
	}
}
