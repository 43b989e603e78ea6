/*
 * Starts the activity valis.lux.app.SecondActivity from a given activity. It works as a
 * two-argument function that can also take its arguments one at a time. Both apply overloads reach
 * impl, either directly or through an instance that holds the first argument.
 */
package valis.lux.app;

import lux.Function;

import valis.lux.android.android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056;
import valis.lux.android.getIntent_902184269;
import valis.lux.android.startActivity_18446744071836111332;

public final class launch_18446744073582675631 extends lux.Function{
  /**
   * partials counts the arguments already captured, and first holds the captured one; _value and
   * reset pass 0 and null.
   */
  public launch_18446744073582675631(final int partials, final Object first){super(partials);
    this.first=first;}
  public final launch_18446744073582675631 reset(){return new launch_18446744073582675631(0, null);}
  public final static String _name = "launch";
  public final static Object _value = new launch_18446744073582675631(0, null);
  public final static int _arity_ = 2;
  private final Object first;
  public final Object impl(final Object activity, final Object view){
    Object intent = ((getIntent_902184269) getIntent_902184269._value).apply("valis.lux.app.SecondActivity");
    // startActivity is given the intent first, and the function it returns is then given the
    // activity.
    return ((Function) ((android_PERIOD_app_PERIOD_Activity_PERIOD_startActivity_1612579056) startActivity_18446744071836111332._value).apply(intent)).apply(activity);
  }
  /**
   * With nothing captured, x0 is kept and the instance waits for the second argument, so
   * _value.apply(a).apply(v) runs impl(a, v).
   */
  public final Object apply(final Object x0){
    switch (_partials_){
        case 0:
          return new launch_18446744073582675631(_partials_ + 1, x0);
        default:
          return reset().impl(first, x0);
    }
  }
  public final Object apply(final Object x0, final Object x1){
    switch (_partials_){
        case 0:
          return impl(x0, x1);
        default:
          return ((lux.Function) reset().impl(first, x0)).apply(x1);
    }
  }
}
