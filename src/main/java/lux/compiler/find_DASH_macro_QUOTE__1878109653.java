package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;
import lux.data.text.Eq_LT_Text_GT__1467684946;

public final class find_DASH_macro_QUOTE__1878109653 extends Function {
	public static final String _name = "find-macro'";
	public static final Object _value = new find_DASH_macro_QUOTE__1878109653(0, null, null, null);
	public static final int _arity_ = 4;
	private final Object env;
	private final Object module;
	private final Object name;
	public find_DASH_macro_QUOTE__1878109653(final int _partials_, final Object env, final Object module, final Object name) { super (_partials_); this.env = env; this.module = module; this.name = name; }
	@Override
	public find_DASH_macro_QUOTE__1878109653 reset() { return new find_DASH_macro_QUOTE__1878109653(0, null, null, null); }
	public final Object impl(final Object env, final Object module, final Object name, final Object tail) {
		final Object[] _holder_1 = LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
		final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, ((Object[])LuxRT.pm_stack_peek(_holder_1))[0]);
		final Object[] _holder_6 = LuxRT.pm_stack_push(_holder_5, ((Object[])LuxRT.pm_stack_peek(_holder_5))[0]);
		final Object _holder_3 = LuxRT.pm_stack_peek(_holder_6);
		final Object[] _holder_2 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_holder_6));
		final Object[] _holder_14 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_2)), 1));
		final Object _holder_12 = LuxRT.pm_stack_peek(_holder_14);
		LuxRT.pm_stack_pop(_holder_14);
		return ((Function)_holder_12).apply(((Function)_holder_3).apply((new Function(0) { 
			public static final int _arity_ = 1;
			@Override
			public Function reset() { return this; }
			@Override
			public final Object apply(final Object lookup) {
				return ((Function)_holder_12).apply(((Function)_holder_3).apply((new Function(0) { 
					public static final int _arity_ = 1;
					@Override
					public Function reset() { return this; }
					@Override
					public final Object apply(final Object entry) {
						final Object[] _holder_1 = LuxRT.pm_stack_push(null, entry);
						final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(_holder_1)), 1));
						final Object _holder_3 = LuxRT.pm_stack_peek(_holder_5);
						final Object[] _holder_2 = LuxRT.pm_stack_pop(_holder_5);
						final Object[] _holder_10 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_2)), 2));
						final Object _holder_8 = LuxRT.pm_stack_peek(_holder_10);
						LuxRT.pm_stack_pop(_holder_10);
						Object _holder_15;
						// A macro is found if it is exported or both modules match; otherwise aliases are followed
						if ((Boolean) ((((Boolean)((Function)macro_QM__18446744073278112048._value).apply(_holder_3)).booleanValue()) ? ((((Boolean)((Function)export_QM__18446744073363539504._value).apply(_holder_3)).booleanValue()) ? Boolean.TRUE : (((Eq_LT_Text_GT__1467684946)Text_SLASH__EQ__18446744072723291762._value).impl(name, module))) : Boolean.FALSE)) {
							_holder_15 = LuxRT.sum_make(1, "", _holder_8);
						} else {
							{
								final Object[] _holder_17 = LuxRT.pm_stack_push(null, ((get_DASH_ann_1878687121)get_DASH_ann_1878687121._value).impl((new Object[] {
									"lux",
									"alias"}), _holder_3));
								{
									final Object _holder_16 = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(_holder_17)), 1, "");
									if (_holder_16 == null) {
										LuxRT.pm_stack_pop(_holder_17);
										_holder_15 = LuxRT.sum_make(0, null,
											 "\u0000" + "unit" + "\u0000");
									}
									else {
										final Object[] _holder_23 = LuxRT.pm_stack_push(_holder_17, _holder_16);
										{
											final Object _holder_22 = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(_holder_23)), 7, null);
											if (_holder_22 == null) {
												LuxRT.pm_stack_pop(_holder_23);
												_holder_15 = LuxRT.sum_make(0, null,
													 "\u0000" + "unit" + "\u0000");
											}
											else {
												final Object[] _holder_29 = LuxRT.pm_stack_push(_holder_23, _holder_22);
												final Object[] _holder_33 = LuxRT.pm_stack_push(_holder_29, ((Object[])LuxRT.pm_stack_peek(_holder_29))[0]);
												final Object _holder_31 = LuxRT.pm_stack_peek(_holder_33);
												final Object[] _holder_30 = LuxRT.pm_stack_pop(_holder_33);
												final Object[] _holder_42 = LuxRT.pm_stack_push(_holder_30, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_30)), 1));
												final Object _holder_40 = LuxRT.pm_stack_peek(_holder_42);
												LuxRT.pm_stack_pop(_holder_42);
												_holder_15 = (find_DASH_macro_QUOTE__1878109653.this).apply(env, module, _holder_31, _holder_40);
											}
										}
									}
								}
							}
						}
						return _holder_15;
					}
				}), ((get_18446744071995209692)get_18446744071995209692._value).impl(tail, LuxRT.product_getLeft(((Object[])lookup), 2))));
			}
		}), ((get_18446744071995209692)get_18446744071995209692._value).impl(name, env)));
	}
	@Override
	public Object apply(final Object arg0) {
		Object _holder_4;
		switch(_partials_) {
		case 0: _holder_4 = new find_DASH_macro_QUOTE__1878109653(_partials_+1, arg0, null, null); break;
		case 1: _holder_4 = new find_DASH_macro_QUOTE__1878109653(_partials_+1, this.env, arg0, null); break;
		case 2: _holder_4 = new find_DASH_macro_QUOTE__1878109653(_partials_+1, this.env, this.module, arg0); break;
		default: _holder_4 = this.reset().impl(this.env, this.module, this.name, arg0);
		}
		return _holder_4;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1) {
		Object _holder_5;
		switch(_partials_) {
		case 0: _holder_5 = new find_DASH_macro_QUOTE__1878109653(_partials_+2, arg0, arg1, null); break;
		case 1: _holder_5 = new find_DASH_macro_QUOTE__1878109653(_partials_+2, this.env, arg0, arg1); break;
		case 2: _holder_5 = this.reset().impl(this.env, this.module, arg0, arg1); break;
		default: _holder_5 = ((Function)this.reset().impl(this.env, this.module, this.name, arg0)).apply(arg1);
		}
		return _holder_5;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1, final Object arg2) {
		Object _holder_6;
		switch(_partials_) {
		case 0: _holder_6 = new find_DASH_macro_QUOTE__1878109653(_partials_+3, arg0, arg1, arg2); break;
		case 1: _holder_6 = this.reset().impl(this.env, arg0, arg1, arg2); break;
		case 2: _holder_6 = ((Function)this.reset().impl(this.env, this.module, arg0, arg1)).apply(arg2); break;
		default: _holder_6 = ((Function)this.reset().impl(this.env, this.module, this.name, arg0)).apply(arg1, arg2);
		}
		return _holder_6;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
		Object _holder_7;
		switch(_partials_) {
		case 0: _holder_7 = this.impl(arg0, arg1, arg2, arg3); break;
		case 1: _holder_7 = ((Function)this.reset().impl(this.env, arg0, arg1, arg2)).apply(arg3); break;
		case 2: _holder_7 = ((Function)this.reset().impl(this.env, this.module, arg0, arg1)).apply(arg2, arg3); break;
		default: _holder_7 = ((Function)this.reset().impl(this.env, this.module, this.name, arg0)).apply(arg1, arg2, arg3);
		}
		return _holder_7;
	}
}
