/*
 * Builds a list starting at from by recursion. While i_PERIOD__LT__EQ__18446744072235088182
 * applied to to and from yields true, from is emitted. The rest comes from a recursive call with
 * from replaced by i_PERIOD_inc_18446744072676577120 applied to it, and to unchanged. Once the
 * test yields false the list ends with variant 0. Curried calls go through firstArg and
 * _partials_.
 */
package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;
import lux.i_PERIOD__LT__EQ__18446744072235088182;
import lux.i_PERIOD_inc_18446744072676577120;

public final
class i_PERIOD_range_18446744072634103084 extends Function {
  public static final String _name = "i.range";
  public static final Object _value = new i_PERIOD_range_18446744072634103084(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public i_PERIOD_range_18446744072634103084 reset(){
    return new i_PERIOD_range_18446744072634103084(0, null);
  }
    
  public i_PERIOD_range_18446744072634103084(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  public final Object impl(final Object from, final Object to){
    // Arguments are passed with to before from; the result must be a Boolean to survive the
    // unboxing below.
    Object inRange = ((i_PERIOD__LT__EQ__18446744072235088182) i_PERIOD__LT__EQ__18446744072235088182._value).impl(to, from);
    Object result = null;
    if((boolean) (boolean) inRange){
      Object head = from;
      Object self = this;
      Object end = to;
      Object next = ((i_PERIOD_inc_18446744072676577120) i_PERIOD_inc_18446744072676577120._value).apply(from);
      // self is this, and impl is only entered on instances with no captured argument (directly,
      // or via reset()). That is why this two-argument call reaches impl again rather than the
      // partial branch. Recursion depth equals the number of elements produced.
      Object rest =  ((Function) self).apply(next, end);
      Object cons = LuxRT.sum_make(1, "", new Object[]{head, rest});
      result = cons;
    }else{
      Object empty = LuxRT.sum_make(0, null, "");
      result = empty;
    }
  
    return result;
  }

  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new i_PERIOD_range_18446744072634103084(_partials_ + 1, arg0);
      }
      default:{
        i_PERIOD_range_18446744072634103084 reset = reset();
        Object res = reset.impl(firstArg, arg0);
        return res;
      }
    }
  }

  public Object apply(final Object arg0, final Object arg1) {
    switch(_partials_){
      case 0:{
        return impl(arg0, arg1);
      }
      default:{
        i_PERIOD_range_18446744072634103084 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
