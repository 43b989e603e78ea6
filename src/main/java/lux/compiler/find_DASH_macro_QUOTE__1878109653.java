package lux.compiler;

import lux.Function;
import lux.LuxRT;
import lux.data.maybe.Monad_LT_Maybe_GT__18446744072545315561;
import lux.data.text.Eq_LT_Text_GT__1467684946;

public final class find_DASH_macro_QUOTE__1878109653 extends Function {
	public static final String _name = "find-macro'";
	public static final Object _value = new find_DASH_macro_QUOTE__1878109653(0, null, null, null);
	public static final int _arity_ = 4;
	private final Object modules;
	private final Object currentModule;
	private final Object module;
	public find_DASH_macro_QUOTE__1878109653(final int _partials_, final Object modules, final Object currentModule, final Object module) { super (_partials_); this.modules = modules; this.currentModule = currentModule; this.module = module; }
	@Override
	public find_DASH_macro_QUOTE__1878109653 reset() { return new find_DASH_macro_QUOTE__1878109653(0, null, null, null); }
	public final Object impl(final Object modules, final Object currentModule, final Object module, final Object name) {
		final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Maybe_GT__18446744072545315561._value);
		final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[])LuxRT.pm_stack_peek(monadStack))[0]);
		final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[])LuxRT.pm_stack_peek(applicativeStack))[0]);
		final Object map = LuxRT.pm_stack_peek(functorStack);
		final Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(functorStack));
		final Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(monadOnly)), 1));
		final Object join = LuxRT.pm_stack_peek(joinStack);
		LuxRT.pm_stack_pop(joinStack);
		return ((Function)join).apply(((Function)map).apply((new Function(0) { 
			public static final int _arity_ = 1;
			@Override
			public Function reset() { return this; }
			@Override
			public final Object apply(final Object lookup) {
				return ((Function)join).apply(((Function)map).apply((new Function(0) { 
					public static final int _arity_ = 1;
					@Override
					public Function reset() { return this; }
					@Override
					public final Object apply(final Object entry) {
						final Object[] entryStack = LuxRT.pm_stack_push(null, entry);
						final Object[] annotationsStack = LuxRT.pm_stack_push(entryStack, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(entryStack)), 1));
						final Object annotations = LuxRT.pm_stack_peek(annotationsStack);
						final Object[] entryOnly = LuxRT.pm_stack_pop(annotationsStack);
						final Object[] valueStack = LuxRT.pm_stack_push(entryOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(entryOnly)), 2));
						final Object value = LuxRT.pm_stack_peek(valueStack);
						LuxRT.pm_stack_pop(valueStack);
						Object result;
						// A macro is found if it is exported or both modules match; otherwise aliases are followed
						if ((Boolean) ((((Boolean)((Function)macro_QM__18446744073278112048._value).apply(annotations)).booleanValue()) ? ((((Boolean)((Function)export_QM__18446744073363539504._value).apply(annotations)).booleanValue()) ? Boolean.TRUE : (((Eq_LT_Text_GT__1467684946)Text_SLASH__EQ__18446744072723291762._value).impl(module, currentModule))) : Boolean.FALSE)) {
							result = LuxRT.sum_make(1, "", value);
						} else {
							{
								final Object[] maybeAliasStack = LuxRT.pm_stack_push(null, ((get_DASH_ann_1878687121)get_DASH_ann_1878687121._value).impl((new Object[] {
									"lux",
									"alias"}), annotations));
								{
									final Object alias = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(maybeAliasStack)), 1, "");
									if (alias == null) {
										LuxRT.pm_stack_pop(maybeAliasStack);
										result = LuxRT.sum_make(0, null,
											 "\u0000" + "unit" + "\u0000");
									}
									else {
										final Object[] aliasStack = LuxRT.pm_stack_push(maybeAliasStack, alias);
										{
											final Object ident = LuxRT.sum_get(((Object[])LuxRT.pm_stack_peek(aliasStack)), 7, null);
											if (ident == null) {
												LuxRT.pm_stack_pop(aliasStack);
												result = LuxRT.sum_make(0, null,
													 "\u0000" + "unit" + "\u0000");
											}
											else {
												final Object[] identStack = LuxRT.pm_stack_push(aliasStack, ident);
												final Object[] aliasModuleStack = LuxRT.pm_stack_push(identStack, ((Object[])LuxRT.pm_stack_peek(identStack))[0]);
												final Object aliasModule = LuxRT.pm_stack_peek(aliasModuleStack);
												final Object[] identOnly = LuxRT.pm_stack_pop(aliasModuleStack);
												final Object[] aliasNameStack = LuxRT.pm_stack_push(identOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(identOnly)), 1));
												final Object aliasName = LuxRT.pm_stack_peek(aliasNameStack);
												LuxRT.pm_stack_pop(aliasNameStack);
												result = (find_DASH_macro_QUOTE__1878109653.this).apply(modules, currentModule, aliasModule, aliasName);
											}
										}
									}
								}
							}
						}
						return result;
					}
				}), ((get_18446744071995209692)get_18446744071995209692._value).impl(name, LuxRT.product_getLeft(((Object[])lookup), 2))));
			}
		}), ((get_18446744071995209692)get_18446744071995209692._value).impl(module, modules)));
	}
	@Override
	public Object apply(final Object arg0) {
		Object result;
		switch(_partials_) {
		case 0: result = new find_DASH_macro_QUOTE__1878109653(_partials_+1, arg0, null, null); break;
		case 1: result = new find_DASH_macro_QUOTE__1878109653(_partials_+1, this.modules, arg0, null); break;
		case 2: result = new find_DASH_macro_QUOTE__1878109653(_partials_+1, this.modules, this.currentModule, arg0); break;
		default: result = this.reset().impl(this.modules, this.currentModule, this.module, arg0);
		}
		return result;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1) {
		Object result;
		switch(_partials_) {
		case 0: result = new find_DASH_macro_QUOTE__1878109653(_partials_+2, arg0, arg1, null); break;
		case 1: result = new find_DASH_macro_QUOTE__1878109653(_partials_+2, this.modules, arg0, arg1); break;
		case 2: result = this.reset().impl(this.modules, this.currentModule, arg0, arg1); break;
		default: result = ((Function)this.reset().impl(this.modules, this.currentModule, this.module, arg0)).apply(arg1);
		}
		return result;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1, final Object arg2) {
		Object result;
		switch(_partials_) {
		case 0: result = new find_DASH_macro_QUOTE__1878109653(_partials_+3, arg0, arg1, arg2); break;
		case 1: result = this.reset().impl(this.modules, arg0, arg1, arg2); break;
		case 2: result = ((Function)this.reset().impl(this.modules, this.currentModule, arg0, arg1)).apply(arg2); break;
		default: result = ((Function)this.reset().impl(this.modules, this.currentModule, this.module, arg0)).apply(arg1, arg2);
		}
		return result;
	}
	@Override
	public Object apply(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
		Object result;
		switch(_partials_) {
		case 0: result = this.impl(arg0, arg1, arg2, arg3); break;
		case 1: result = ((Function)this.reset().impl(this.modules, arg0, arg1, arg2)).apply(arg3); break;
		case 2: result = ((Function)this.reset().impl(this.modules, this.currentModule, arg0, arg1)).apply(arg2, arg3); break;
		default: result = ((Function)this.reset().impl(this.modules, this.currentModule, this.module, arg0)).apply(arg1, arg2, arg3);
		}
		return result;
	}
}
