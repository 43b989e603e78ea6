package valis.lux.app;

public final class runnable_18446744072352765769$0$0$0 extends lux.Function{
  public runnable_18446744072352765769$0$0$0(final Object next14, final Object parse4,
    final Object argument12){super(0);
    next=next14;
    parse=parse4;
    argument=argument12;}
  public final runnable_18446744072352765769$0$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object next;
  private final Object parse;
  private final Object argument;
  public final Object apply(final Object body1){
    return ((lux.Function) next).apply(((lux.Function) parse).apply(new runnable_18446744072352765769$0$0$0$0(argument, body1), lux.macro.syntax.end_18446744072502870046._value));
  }
}
