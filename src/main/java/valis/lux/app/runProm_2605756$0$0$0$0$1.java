package valis.lux.app;

public final class runProm_2605756$0$0$0$0$1 extends lux.Function{
  public runProm_2605756$0$0$0$0$1(final Object logger12){super(0);
    logger=logger12;}
  public final runProm_2605756$0$0$0$0$1 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object logger;
  public final Object apply(final Object anonymous8){
    return ((lux.Function) logger).apply(((java.lang.String) ""));
  }
}
