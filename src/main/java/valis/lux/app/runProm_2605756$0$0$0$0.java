package valis.lux.app;

public final class runProm_2605756$0$0$0$0 extends lux.Function{
  public runProm_2605756$0$0$0$0(final Object wrap12, final Object bind12,
    final Object logger12, final Object first51, final Object context41,
    final Object second12){super(0);
    wrap14=wrap12;
    bind14=bind12;
    this.logger12=logger12;
    first54=first51;
    context43=context41;
    second14=second12;}
  public final runProm_2605756$0$0$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object wrap14;
  private final Object bind14;
  private final Object logger12;
  private final Object first54;
  private final Object context43;
  private final Object second14;
  public final Object apply(final Object anonymous7){
    return ((lux.Function) wrap14).apply(((lux.Function) bind14).apply(new runProm_2605756$0$0$0$0$1(logger12), ((lux.Function) logger12).apply(((lux.Function) ((valis.lux.android.android_PERIOD_app_PERIOD_Activity_PERIOD_runOnUiThread_18446744072849773415) valis.lux.android.runOnUiThread_18446744072159989190._value).apply(new runProm_2605756$0$0$0$0$0((Object) context43, (Object) second14, (Object) first54))).apply(first54))));
  }
}
