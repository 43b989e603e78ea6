/*
 * Implements every? by wrapping the predicate in a fresh every_QM__1760432776$0$0$0 step. That
 * step is handed, with true as the starting state, to the fold held in
 * Fold_LT_List_GT__2023357951._value. The answer is whatever the fold returns after its last step.
 */
package lux.data.struct.list;

import lux.Function;

public final
class every_QM__1760432776 extends Function {
  public static final String _name = "every?";
  public static final Object _value = new every_QM__1760432776(0, null);

  public static final int _arity_ = 2;

  private final Object firstArg;
    
  public every_QM__1760432776 reset(){
    return new every_QM__1760432776(0, null);
  }
    
  public every_QM__1760432776(final int _partials_, final Object firstArg) {
    super(_partials_);
    this.firstArg = firstArg;
  }
  
  public final Object impl(final Object predicate, final Object list){
    // A new step is built on every call because each step instance captures exactly one predicate.
    Object step = new every_QM__1760432776$0$0$0(predicate, 0, null);
    // Starting at true lets the first element's predicate result become the state unchanged.
    Object init = Boolean.TRUE;
    Object result = ((Fold_LT_List_GT__2023357951) fold_694390737._value).impl(step, init, list);
    return result;
  }

  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new every_QM__1760432776(_partials_ + 1, arg0);
      }
      default:{
        every_QM__1760432776 reset = reset();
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
        every_QM__1760432776 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
