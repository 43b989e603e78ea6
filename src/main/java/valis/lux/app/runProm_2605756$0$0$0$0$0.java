/*
 * Runnable that runProm posts to the UI thread; run calls callback with context first and message
 * second.
 */
package valis.lux.app;

public class runProm_2605756$0$0$0$0$0 implements Runnable{
  public final Object callback;
  public final Object message;
  public final Object context;
  public void run(){
    ((lux.Function) callback).apply(context, message);
  }
  public runProm_2605756$0$0$0$0$0(final Object callback, final Object message,
    final Object context){this.callback=callback;
    this.message=message;
    this.context=context;}
}
