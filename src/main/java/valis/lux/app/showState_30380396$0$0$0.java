/*
 * Receives a list of text pieces, folds them with append starting from an empty string, sets the
 * result on the captured view, and hands what setText returns to the captured wrap function.
 */
package valis.lux.app;

import lux.Function;
import lux.data.struct.list.Fold_LT_List_GT__2023357951;

import valis.lux.android.setText_1911194502;

public final class showState_30380396$0$0$0 extends Function {
  public static final int _arity_ = 1;
  private final Object wrap;
  private final Object view;
  public showState_30380396$0$0$0(Object wrap,Object view) {
    super(0);
    this.wrap = wrap;
    this.view = view;
   }
  public showState_30380396$0$0$0 reset() {
    return this;
  }
  @Override
  public Object apply(Object text) {
    return ((Function)wrap).apply(((setText_1911194502)setText_1911194502._value).impl(((Fold_LT_List_GT__2023357951)List_SLASH_fold_45918778._value).impl(append_18446744072346404279._value,  "",  text),view));
  }
}
