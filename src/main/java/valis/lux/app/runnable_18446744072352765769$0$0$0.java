/*
 * Middle stage of the runnable parser. Once the body token is read, it maps the final stage over
 * the end parser and joins, so the final stage runs only after end has been parsed.
 */
package valis.lux.app;

public final class runnable_18446744072352765769$0$0$0 extends lux.Function{
  public runnable_18446744072352765769$0$0$0(final Object join, final Object map,
    final Object wrap){super(0);
    this.join=join;
    this.map=map;
    this.wrap=wrap;}
  public final runnable_18446744072352765769$0$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object join;
  private final Object map;
  private final Object wrap;
  public final Object apply(final Object body){
    return ((lux.Function) join).apply(((lux.Function) map).apply(new runnable_18446744072352765769$0$0$0$0(wrap, body), lux.macro.syntax.end_18446744072502870046._value));
  }
}
