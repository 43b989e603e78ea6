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
		Object[] pack$_1 = LuxRT.pm_stack_push(null, kv);
		Object[] pack$_2 = LuxRT.pm_stack_push(pack$_1, ((Object[]) LuxRT.pm_stack_peek(pack$_1))[0]);
		Object key = LuxRT.pm_stack_peek(pack$_2);
		Object[] pack$_3 = LuxRT.pm_stack_pop(pack$_2);
		Object[] pack$_4 = LuxRT.pm_stack_push(pack$_3, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pack$_3), 1));
		Object value = LuxRT.pm_stack_peek(pack$_4);
		LuxRT.pm_stack_pop(pack$_4);
		return new entries_QUOTE__1119786398$0$2$0(key, value);
	}
}
