/*
 * Closure over one key and value: applied to an accumulated list, it returns a new list cell whose
 * head is the [key, value] pair and whose tail is that list.
 */
package lux.data.struct.dict;

import lux.Function;
import lux.LuxRT;

@SuppressWarnings("rawtypes")
public final class entries_QUOTE__1119786398$0$2$0 extends Function
{
	public static final int _arity_ = 1;
	private final Object key;
	private final Object value;

	public entries_QUOTE__1119786398$0$2$0(Object key, Object value)
	{
		super(0);
		this.key = key;
		this.value = value;
	}

	public entries_QUOTE__1119786398$0$2$0 reset() { return this; }

	public Object apply(Object acc)
	{
		return LuxRT.sum_make(1, "", new Object[] { new Object[]{key, value}, acc });
	}
}
