/*
 * Curried fold step for building a dictionary from a list. It splits a pair into key (element 0)
 * and value (product_getRight at index 1), then returns a closure that puts them into whatever
 * dictionary it receives next.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

public final class from_DASH_list_1488781947$0$0$0 extends Function
{
	public static final int _arity_ = 1;

	public from_DASH_list_1488781947$0$0$0()
	{
		super(0);
	}

public from_DASH_list_1488781947$0$0$0 reset() { return this; }

public Object apply(Object kv)
{
	Object[] stack = LuxRT.pm_stack_push(null, kv);
	Object[] keyStack = LuxRT.pm_stack_push(stack, ((Object[]) LuxRT.pm_stack_peek(stack))[0]);
	Object key = LuxRT.pm_stack_peek(keyStack);
	Object[] rest = LuxRT.pm_stack_pop(keyStack);
	Object[] valueStack = LuxRT.pm_stack_push(rest, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(rest), 1));
	Object value = LuxRT.pm_stack_peek(valueStack);
	LuxRT.pm_stack_pop(valueStack);
	return new from_DASH_list_1488781947$0$0$0$0(value, key);
}
}
