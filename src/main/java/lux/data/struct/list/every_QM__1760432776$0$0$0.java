/*
 * Fold step used by every?. Called with an element and the running Boolean state, it returns the
 * predicate's verdict on the element while the state is true, and false otherwise. As a result,
 * the predicate is not called again once any call has returned false. predicate is fixed at
 * construction and kept by reset(), while firstArg holds an element supplied through one-argument
 * currying.
 */
package lux.data.struct.list;

import lux.Function;

public final
class every_QM__1760432776$0$0$0 extends Function {
  public static final int _arity_ = 2;

  private final Object predicate;
  private final Object firstArg;
    
  public every_QM__1760432776$0$0$0 reset(){
    return new every_QM__1760432776$0$0$0(predicate, 0, null);
  }
    
  public every_QM__1760432776$0$0$0(final Object predicate, final int _partials_, final Object firstArg) {
    super(_partials_);
    this.predicate = predicate;
    this.firstArg = firstArg;
  }
  
  // Fold step: once an element fails the predicate, the state stays false.
  public final Object impl(final Object element, final Object state){
    // state must be a Boolean. The predicate's result becomes the next state, so a predicate
    // returning a non-Boolean fails at this cast on the following step.
    boolean stillTrue = ((Boolean) state).booleanValue();
    if(stillTrue){
      Object checked =  ((Function) predicate).apply(element);
      return checked;
    }else{
      return Boolean.FALSE;
    }
  }

  public Object apply(final Object arg0) {
    switch(_partials_){
      case 0:{
        return new every_QM__1760432776$0$0$0(predicate, _partials_ + 1, arg0);
      }
      default:{
        every_QM__1760432776$0$0$0 reset = reset();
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
        every_QM__1760432776$0$0$0 reset = reset();
        Object partial = reset.impl(firstArg, arg0);
        Object res = ((Function) partial).apply(arg1);
        return res;
      }
    }
  }
}
