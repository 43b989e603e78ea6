/*
 * Turns a size into a list of indices by delegating to n_PERIOD_range_18446744072714376332. It
 * passes 0 as the start and, as the end, n_PERIOD_dec_18446744071810055245 applied to size.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.n_PERIOD__EQ__1270956784;
import lux.n_PERIOD_dec_18446744071810055245;

public final
class indices_165049599 extends Function {
  public static final String _name = "indices";
  public static final Object _value = new indices_165049599();

  public static final int _arity_ = 1;

  
  public indices_165049599 reset(){
    return this;
  }
    
  public indices_165049599() {
    super(0);
  }
  
  // Indices 0 through size - 1; empty when size is 0.
  public Object apply(final Object size) {
    Object result = null;
    // The zero test runs first so the range function is never handed
    // n_PERIOD_dec_18446744071810055245 applied to 0. Its result must be a Boolean for the
    // unboxing below.
    Object isEmpty = ((n_PERIOD__EQ__1270956784) n_PERIOD__EQ__1270956784._value).impl(Long.valueOf(0L), size);
    if((boolean) (boolean) isEmpty){
      Object empty =  LuxRT.sum_make(0, null, "");
      result = empty;
    }else{
      Object range = ((n_PERIOD_range_18446744072714376332) n_PERIOD_range_18446744072714376332._value).impl(Long.valueOf(0L), ((n_PERIOD_dec_18446744071810055245) n_PERIOD_dec_18446744071810055245._value).apply(size));
      result = range;
    }
  
    return result;
  }
}
