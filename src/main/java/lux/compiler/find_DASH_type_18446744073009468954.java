package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * Finds the type of an identifier, trying it as a local variable first and otherwise as a
 * definition.
 */
public final class find_DASH_type_18446744073009468954 extends Function {
	public static final String _name = "find-type";
	public static final Object _value = new find_DASH_type_18446744073009468954();
	public static final int _arity_ = 1;
	public find_DASH_type_18446744073009468954() { super (0); }
	@Override
	public find_DASH_type_18446744073009468954 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			final Object[] _holder_2 = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] _holder_1 = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] _holder_6 = LuxRT.pm_stack_push(null, input);
			// The right part of the input is the bare name used for the variable lookup.
			final Object[] _holder_7 = LuxRT.pm_stack_push(_holder_6, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_6)), 1));
			final Object _holder_4 = LuxRT.pm_stack_peek(_holder_7);
			LuxRT.pm_stack_pop(_holder_7);
			final Object[] _holder_9 = LuxRT.pm_stack_push(_holder_1, ((Object[])LuxRT.pm_stack_peek(_holder_1))[0]);
			final Object[] _holder_10 = LuxRT.pm_stack_push(_holder_9, ((Object[])LuxRT.pm_stack_peek(_holder_9))[0]);
			final Object _holder_3 = LuxRT.pm_stack_peek(_holder_10);
			final Object[] _holder_11 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_holder_10));
			final Object[] _holder_13 = LuxRT.pm_stack_push(_holder_11, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_11)), 1));
			final Object _holder_12 = LuxRT.pm_stack_peek(_holder_13);
			LuxRT.pm_stack_pop(_holder_13);
			// either tries the variable lookup first; the definition lookup runs only if that
			// fails.
			return ((Function)either_18446744071665620553._value).apply(((Function)find_DASH_var_DASH_type_18446744073026050780._value).apply(_holder_4), ((Function)_holder_12).apply(((Function)_holder_3).apply((new Function(0) { 
				public static final int _arity_ = 1;
				@Override
				public Function reset() { return this; }
				@Override
				public final Object apply(final Object arg) {
					// The normalized name is passed through to the definition-type lookup
					// unchanged.
					return ((find_DASH_def_DASH_type_18446744072532247177)find_DASH_def_DASH_type_18446744072532247177._value).apply(arg);
				}
			}), ((normalize_18446744072545025443)normalize_18446744072545025443._value).apply(input))));
		}
	}
