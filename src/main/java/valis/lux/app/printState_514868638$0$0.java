/*
 * Continuation used by printState: it folds append over the list of texts it receives, starting
 * from "". It logs the joined text and passes the log result to the captured wrap.
 */
package valis.lux.app;

public final class printState_514868638$0$0 extends lux.Function{
  public printState_514868638$0$0(final Object wrap){super(0);
    this.wrap=wrap;}
  public final printState_514868638$0$0 reset(){return this;}
  public final static int _arity_ = 1;
  private final Object wrap;
  public final Object apply(final Object text){
    return ((lux.Function) wrap).apply(((lux.log_BANG__18446744073532097245) lux.log_BANG__18446744073532097245._value).apply(((lux.data.struct.list.Fold_LT_List_GT__2023357951) List_SLASH_fold_45918778._value).impl(append_18446744072346404279._value, "", text)));
  }
}
