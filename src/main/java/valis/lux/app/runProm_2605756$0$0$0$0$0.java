package valis.lux.app;

public class runProm_2605756$0$0$0$0$0 implements Runnable{
  public final Object context4;
  public final Object second1;
  public final Object first3;
  public void run(){
    ((lux.Function) context4).apply(first3, second1);
  }
  public runProm_2605756$0$0$0$0$0(final Object context41, final Object second12,
    final Object first31){this.context4=context41;
    this.second1=second12;
    this.first3=first31;}
}
