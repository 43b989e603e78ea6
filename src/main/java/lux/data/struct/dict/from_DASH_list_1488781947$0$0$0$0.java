/*
 * Closure over one key and value: applied to a dictionary, it returns put's result for that key
 * and value on it. The constructor takes value before key, the reverse of put's order.
 */
package lux.data.struct.dict;

import lux.Function;

public final class from_DASH_list_1488781947$0$0$0$0 extends Function
{
  public static final int _arity_ = 1;
  private final Object value;
  private final Object key;
  
  public from_DASH_list_1488781947$0$0$0$0(Object value, Object key)
  {
    super(0);
    this.value = value;
    this.key = key;
  }

  public from_DASH_list_1488781947$0$0$0$0 reset() { return this; }
  
  public Object apply(Object dict)
  {
    return ((put_18446744072289918790)put_18446744072289918790._value).impl(key, value, dict);
  }
}
