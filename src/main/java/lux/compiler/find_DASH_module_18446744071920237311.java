package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;

/**
 * Resolves a module by name from the compiler state, failing with a readable message when it is
 * absent.
 */
public final class find_DASH_module_18446744071920237311 extends Function {
	public static final String _name = "find-module";
	public static final Object _value = new find_DASH_module_18446744071920237311(0, null);
	public static final int _arity_ = 2;
	private final Object name;
	public find_DASH_module_18446744071920237311(final int _partials_, final Object name) { super (_partials_); this.name = name; }
	@Override
	public find_DASH_module_18446744071920237311 reset() { return new find_DASH_module_18446744071920237311(0, null); }
	public final Object impl(final Object name, final Object state) {
		// Field 3 of the state is the table of modules searched by name.
		final Object _holder_2 = ((get_18446744071995209692)get_18446744071995209692._value).impl(name, LuxRT.product_getLeft(((Object[])state), 3));
		{
			final Object[] _holder_8 = LuxRT.pm_stack_push(null, _holder_2);
			{
				final Object _holder_7 = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(_holder_8)), 1, "");
				// A null from sum_get means the lookup returned the empty case, so the call fails
				// with tag 0.
				if (_holder_7 == null) {
					LuxRT.pm_stack_pop(_holder_8);
					// The error text joins the prefix with the name, e.g. "Unknown module: foo"
					// for name "foo".
					return LuxRT.sum_make(0, null,
						 ((Monoid_LT_Text_GT__426553553$0)Text_SLASH_append_18446744072819810432._value).impl(
							 "Unknown module: ", name));
				}
				else {
					final Object[] _holder_10 = LuxRT.pm_stack_push(_holder_8, _holder_7);
					{
						final Object _holder_9 = LuxRT.pm_stack_peek(_holder_10);
						LuxRT.pm_stack_pop(_holder_10);
						// On success the state is returned unchanged, paired with the module
						// found.
						return LuxRT.sum_make(1, "", (new Object[] {
							state,
							_holder_9}));
					}
				}
			}
		}
	}
	@Override
	public Object apply(final Object arg0) {
		Object _holder_3;
		// With no argument bound yet, a single call only stores the name and waits for the state.
		switch(_partials_) {
		case 0: _holder_3 = new find_DASH_module_18446744071920237311(_partials_+1, arg0); break;
		default: _holder_3 = this.reset().impl(this.name, arg0);
		}
		return _holder_3;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1) {
		Object _holder_4;
		switch(_partials_) {
		case 0: _holder_4 = this.impl(arg0, arg1); break;
		default: _holder_4 = ((Function)this.reset().impl(this.name, arg0)).apply(arg1);
		}
		return _holder_4;
	}
}
