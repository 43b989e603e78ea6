/*
 * Substitutes an environment of types into a type tree, one pass of beta reduction. impl takes the
 * environment first and the type second, and rebuilds the type case by case on its sum tag.
 * Compound cases are rebuilt from their children reduced recursively. Quantifiers with an empty
 * environment take the given one, and index variables are replaced by the environment entry they
 * point to. The two apply overloads allow both arguments at once or one at a time, and the
 * one-argument form is what impl passes to the list map over primitive parameters.
 */
package lux.type;

import lux.Function;
import lux.LuxRT;
import lux.data.number.Codec_LT_Text_COMMA_Nat_GT__1588727955$0;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.data.struct.list.at_1703544990;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.error_BANG__18446744072017777281;

public final class beta_DASH_reduce_18446744073609792699 extends Function {
  
    public static final String _name = "beta-reduce";
    /**
     * _value is the shared instance with no arguments yet, which other code casts and calls.
     */
    public static final Object _value = new beta_DASH_reduce_18446744073609792699(0, null);
  
  /**
   * _partials counts the arguments already received, and partialArg holds the environment once
   * that count is 1.
   */
  public beta_DASH_reduce_18446744073609792699(int _partials, Object partialArg) {
    super(_partials);
    this.partialArg = partialArg;
  }
  
  private final Object partialArg;
  
  public static final int _arity_ = 2;

  /**
   * Returns a fresh instance with no arguments rather than this, because this may carry a stored
   * environment.
   */
  public beta_DASH_reduce_18446744073609792699 reset() {
    return new beta_DASH_reduce_18446744073609792699(0, null);
  }

  public final Object impl(final Object env, Object type) {
    Object result;
    // Cases are tried in the order 0, 3, 4, 5, 11, 9, 10, 6; a type whose tag matches none of them
    // reaches the innermost else and is returned unchanged.
    Object primitive = LuxRT.sum_get((Object[]) type, 0, null);
    if (primitive != null) {
      Object name = ((Object[]) primitive)[0];
      Object params = LuxRT.product_getRight((Object[]) primitive, 1);
      // The parameter list is mapped with this.apply(env), the one-argument curried form, so every
      // parameter is reduced with the same environment while the name is kept.
      result = LuxRT.sum_make(0, null, new Object[] { name, ((Functor_LT_List_GT__18446744072379227143) List_SLASH_map_1770604254._value).impl(this.apply(env), params) });
    } else {
      Object sum = LuxRT.sum_get((Object[]) type, 3, null);
      if (sum != null) {
        Object left = ((Object[]) sum)[0];
        Object right = LuxRT.product_getRight((Object[]) sum, 1);
        // Sum (3), product (4), function (5) and application (11) each rebuild the same tag from
        // both halves reduced; for a function from a to b the result is tag 5 holding apply(env,
        // a) and apply(env, b).
        result = LuxRT.sum_make(3, null, new Object[] { this.apply(env, left), this.apply(env, right) });
      } else {
        Object product = LuxRT.sum_get((Object[]) type, 4, null);
        if (product != null) {
          Object left = ((Object[]) product)[0];
          Object right = LuxRT.product_getRight((Object[]) product, 1);
          result = LuxRT.sum_make(4, null, new Object[] { this.apply(env, left), this.apply(env, right) });
        } else {
          Object function = LuxRT.sum_get((Object[]) type, 5, null);
          if (function != null) {
            Object input = ((Object[]) function)[0];
            Object output = LuxRT.product_getRight((Object[]) function, 1);
            result = LuxRT.sum_make(5, null, new Object[] { this.apply(env, input), this.apply(env, output) });
          } else {
            Object application = LuxRT.sum_get((Object[]) type, 11, null);
            if (application != null) {
              Object left = ((Object[]) application)[0];
              Object right = LuxRT.product_getRight((Object[]) application, 1);
              result = LuxRT.sum_make(11, null, new Object[] { this.apply(env, left), this.apply(env, right) });
            } else {
              Object univq = LuxRT.sum_get((Object[]) type, 9, null);
              if (univq != null) {
                Object oldEnv = ((Object[]) univq)[0];
                Object body = LuxRT.product_getRight((Object[]) univq, 1);
                // A quantifier only takes the given environment when its own is empty.
                if (LuxRT.sum_get((Object[]) oldEnv, 0, null) != null) {
                  // The body is kept as it is: reduction does not descend into quantifier bodies,
                  // and a quantifier that already has a non-empty environment is returned
                  // untouched.
                  result = LuxRT.sum_make(9, null, new Object[] { env, body });
                } else {
                  result = type;
                }
              } else {
                Object exq = LuxRT.sum_get((Object[]) type, 10, null);
                if (exq != null) {
                  Object oldEnv = ((Object[]) exq)[0];
                  Object body = LuxRT.product_getRight((Object[]) exq, 1);
                  if (LuxRT.sum_get((Object[]) oldEnv, 0, null) != null) {
                    result = LuxRT.sum_make(10, null, new Object[] { env, body });
                  } else {
                    result = type;
                  }
                } else {
                  Object index = LuxRT.sum_get((Object[]) type, 6, null);
                  if (index != null) {
                    // Bound variables are looked up by index in the environment.
                    Object found = ((at_1703544990) at_1703544990._value).impl(index, env);
                    // found is read as a two-case sum: tag 1 carries the entry, which replaces the
                    // variable outright, and tag 0 leads to the error below.
                    Object value = LuxRT.sum_get((Object[]) found, 1, "");
                    if (value != null) {
                      result = value;
                    } else {
                      Object none = LuxRT.sum_get((Object[]) found, 0, null);
                      if (none != null) {
                        // For an index of 3 that env has no entry for, the text passed to the
                        // error function is "Unknown type var: " followed by the Nat encoding of
                        // 3.
                        result = ((error_BANG__18446744072017777281) error_BANG__18446744072017777281._value).apply(((Monoid_LT_Text_GT__426553553$0) Text_SLASH_append_18446744072819810432._value).impl("Unknown type var: ", ((Codec_LT_Text_COMMA_Nat_GT__1588727955$0) Nat_SLASH_encode_676051864._value).apply(index)));
                      } else {
                        LuxRT.pm_fail();
                        result = null;
                      }
                    }
                  } else {
                    result = type;
                  }
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public Object apply(Object arg) {
    Object result;
    switch(this._partials_) {
      // A lone first argument is stored as the environment in a new instance, leaving this one
      // unchanged.
      case 0 -> result = new beta_DASH_reduce_18446744073609792699(this._partials_ + 1, arg);
      // A lone second argument completes the call as impl(stored environment, type).
      default -> result = this.reset().impl(this.partialArg, arg);
    }
    return result;
  }

  @Override
  public Object apply(final Object arg0, Object arg1) {
    Object result;
    switch(this._partials_) {
      case 0 -> result = this.impl(arg0, arg1);
      // With an environment already stored, arg0 is the type, and the reduced result is cast to
      // Function and applied to arg1.
      default -> result = ((Function) this.reset().impl(this.partialArg, arg0)).apply(arg1);
    }
    return result;
  }

}
