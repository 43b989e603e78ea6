/*
 * Continuation that ignores its argument and returns wrap applied to "", so the promise chain in
 * runProm ends with that value.
 */
package valis.lux.app;

public final class runProm_2605756$0$0$0$0$1 extends lux.Function{
  public runProm_2605756$0$0$0$0$1(final Object wrap){super(0);
    this.wrap=wrap;}
  public final runProm_2605756$0$0$0$0$1 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object wrap;
  public final Object apply(final Object unit){
    return ((lux.Function) wrap).apply("");
  }
}
