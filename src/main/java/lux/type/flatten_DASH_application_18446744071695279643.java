/*
 * Splits a chain of type applications (tag 11) into the type being applied and the list of its
 * arguments, returned as a two-element pair. The function side is flattened recursively and each
 * argument is appended to the end of the list, so the arguments keep the order in which they are
 * applied.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Monoid_LT_List_GT__18446744072834813421$0;

public final class flatten_DASH_application_18446744071695279643 extends Function {
  
    public static final String _name = "";
    public static final Object _value = new flatten_DASH_application_18446744071695279643();
  
  public flatten_DASH_application_18446744071695279643() {
    super(0);
  }
  
  public static final int _arity_ = 1;

  public flatten_DASH_application_18446744071695279643 reset() {
    return this;
  }

  @Override
  public Object apply(final Object type) {
    Object[] result;
    final Object application = LuxRT.sum_get((Object[]) type, 11, null);
    if (application != null) {
      final Object function = ((Object[]) application)[0];
      final Object argument = LuxRT.product_getRight((Object[]) application, 1);
      final Object[] flattened = (Object[]) this.apply(function);
      final Object subject = flattened[0];
      final Object args = LuxRT.product_getRight(flattened, 1);
      // For app(app(f, a), b) the inner call gives [f, [a]] and this level appends b, giving [f,
      // [a, b]]; an argument that is itself an application stays whole.
      result = new Object[] { subject, ((Monoid_LT_List_GT__18446744072834813421$0) List_SLASH_append_175226119._value).impl(args, LuxRT.sum_make(1, "", new Object[] { argument, LuxRT.sum_make(0, null, "") })) };
    } else {
      // A non-application yields itself with an empty argument list, which ends the recursion.
      result = new Object[] { type, LuxRT.sum_make(0, null, "") };
    }
    return result;
  }

}
