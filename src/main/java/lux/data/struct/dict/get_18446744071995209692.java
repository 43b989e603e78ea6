/*
 * Looks up a key in a dictionary. impl splits the dictionary into its hash structure and its root
 * node. It computes the key's hash by applying the function held as the second element of the hash
 * structure. It then hands the level, hash, key, hash structure and root to the get_QUOTE_ lookup.
 * Like the other functions here it is curried, and one argument alone binds the key.
 */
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
	Object[] dictStack = LuxRT.pm_stack_push(null, dict);
	Object[] hashStack = LuxRT.pm_stack_push(dictStack, ((Object[]) LuxRT.pm_stack_peek(dictStack))[0]);
	Object hash = LuxRT.pm_stack_peek(hashStack);
	Object[] dictTop = LuxRT.pm_stack_pop(hashStack);
	Object[] rootStack = LuxRT.pm_stack_push(dictTop, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(dictTop), 1));
	Object root = LuxRT.pm_stack_peek(rootStack);
	LuxRT.pm_stack_pop(rootStack);
	// The search starts from root_DASH_level's value, with the key's hash computed here once and
	// passed down alongside the key itself.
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

public Object apply(Object arg0, Object arg1)
{
	switch (_partials_)
	{
	case 0: return impl(arg0, arg1);
	default:
		return ((Function) reset().impl(bound, arg0)).apply(arg1);
	}
}
}
