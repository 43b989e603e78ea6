/*
 * Step that runProm schedules after its wait. It ignores the waited value and posts a Runnable
 * carrying callback, message and context through runOnUiThread. It wraps that call's result with
 * wrap, maps runProm_2605756$0$0$0$0$1 over it and joins, giving a promise of wrap("").
 */
package valis.lux.app;

public final class runProm_2605756$0$0$0$0 extends lux.Function{
  public runProm_2605756$0$0$0$0(final Object join, final Object map,
    final Object wrap, final Object context, final Object callback,
    final Object message){super(0);
    this.join=join;
    this.map=map;
    this.wrap=wrap;
    this.context=context;
    this.callback=callback;
    this.message=message;}
  public final runProm_2605756$0$0$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object join;
  private final Object map;
  private final Object wrap;
  private final Object context;
  private final Object callback;
  private final Object message;
  public final Object apply(final Object unit){
    // runOnUiThread is applied to the Runnable first and to context second; callback is invoked
    // only when that Runnable's run is called.
    return ((lux.Function) join).apply(((lux.Function) map).apply(new runProm_2605756$0$0$0$0$1(wrap), ((lux.Function) wrap).apply(((lux.Function) ((valis.lux.android.android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415) valis.lux.android.runOnUiThread_18446744072159989190._value).apply(new runProm_2605756$0$0$0$0$0(callback, message, context))).apply(context))));
  }
}
