package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

@SuppressWarnings("rawtypes")
public final class get_18446744071995209692 extends Function
{
	public static final String _name = "get";
	public static final Object _value = new get_18446744071995209692(0, null);
	public static final int _arity_ = 2;
	private final Object bound;
	  
	public get_18446744071995209692(int partials, Object bound)
	{
		super(partials);
		this.bound = bound;
	}

public get_18446744071995209692 reset()
{
	return new get_18446744071995209692(0, null);
}

// the dictionary is a pair of its hash structure and its root node
public final Object impl(Object key, Object dict)
{
	Object[] pack$_1 = LuxRT.pm_stack_push(null, dict);
	Object[] pack$_2 = LuxRT.pm_stack_push(pack$_1, ((Object[]) LuxRT.pm_stack_peek(pack$_1))[0]);
	Object hash = LuxRT.pm_stack_peek(pack$_2);
	Object[] pack$_3 = LuxRT.pm_stack_pop(pack$_2);
	Object[] pack$_4 = LuxRT.pm_stack_push(pack$_3, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(pack$_3), 1));
	Object root = LuxRT.pm_stack_peek(pack$_4);
	LuxRT.pm_stack_pop(pack$_4);
	get_QUOTE__18446744073443637621 lookup = (get_QUOTE__18446744073443637621)get_QUOTE__18446744073443637621._value;
	Object level = root_DASH_level_18446744072468156376._value;
	LuxRT.pm_stack_push(null, hash);
	return lookup.impl(level,
		  ((Function) LuxRT.product_getRight((Object[]) hash, 1)).apply(key),
	 	  key,
	 	  hash,
	 	  root);
}

public Object apply(Object arg)
{
	switch (_partials_)
	{
	case 0: return new get_18446744071995209692(_partials_ + 1, arg);
	default:
		return reset().impl(bound, arg);
	}
}

public Object apply(Object key, Object dict)
{
	switch (_partials_)
	{
	case 0: return impl(key, dict);
	default:
		return ((Function) reset().impl(bound, key)).apply(dict);
	}
}
}
