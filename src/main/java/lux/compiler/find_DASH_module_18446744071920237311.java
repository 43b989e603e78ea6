/*
 * Fetches a module by name from the modules table in the compiler state, as a step that either
 * fails with a message or succeeds with the state and the module. The function is curried over its
 * two arguments, name first, then state.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

public final class find_DASH_module_18446744071920237311 extends Function {
	public static final String _name = "find-module";
	public static final Object _value = new find_DASH_module_18446744071920237311(0, null);
	public static final int _arity_ = 2;
	private final Object name;
	public find_DASH_module_18446744071920237311(final int _partials_, final Object name) { super (_partials_); this.name = name; }
	@Override
	public find_DASH_module_18446744071920237311 reset() { return new find_DASH_module_18446744071920237311(0, null); }
	public final Object impl(final Object name, final Object state) {
		// The table is whatever product_getLeft reads at index 3 of the state. get returns a maybe
		// whose tag 1 holds the found module.
		final Object maybeModule = ((get_18446744071995209692)get_18446744071995209692._value).impl(name, LuxRT.product_getLeft(((Object[])state), 3));
		{
			final Object[] maybeModuleStack = LuxRT.pm_stack_push(null, maybeModule);
			{
				// sum_get yields null when the maybe is not in case 1, and that is treated as not
				// found.
				final Object found = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(maybeModuleStack)), 1, "");
				if (found == null) {
					LuxRT.pm_stack_pop(maybeModuleStack);
					// Tag 0 is the failure case: the name "foo" gives the text "Unknown module:
					// foo". On success, tag 1 pairs the untouched state with the module.
					return LuxRT.sum_make(0, null,
						 ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl(
							 "Unknown module: ", name));
				}
				else {
					final Object[] moduleStack = LuxRT.pm_stack_push(maybeModuleStack, found);
					{
						final Object module = LuxRT.pm_stack_peek(moduleStack);
						LuxRT.pm_stack_pop(moduleStack);
						return LuxRT.sum_make(1, "", (new Object[] {
							state,
							module}));
					}
				}
			}
		}
	}
	@Override
	public Object apply(final Object arg0) {
		Object result;
		switch(_partials_) {
		// With no argument stored yet, the name is kept in a new instance. For example,
		// apply("foo") then apply(state) ends in reset().impl("foo", state).
		case 0: result = new find_DASH_module_18446744071920237311(_partials_+1, arg0); break;
		default: result = this.reset().impl(this.name, arg0);
		}
		return result;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1) {
		Object result;
		switch(_partials_) {
		// When both arguments are given at once, they go straight to impl without building a
		// partial instance.
		case 0: result = this.impl(arg0, arg1); break;
		default: result = ((Function)this.reset().impl(this.name, arg0)).apply(arg1);
		}
		return result;
	}
}
