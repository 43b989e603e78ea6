package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * Finds a definition and returns a value built from the last part of its entry.
 */
public final class find_DASH_type_DASH_def_18446744072324869399 extends Function {
	public static final String _name = "find-type-def";
	public static final Object _value = new find_DASH_type_DASH_def_18446744072324869399();
	public static final int _arity_ = 1;
	public find_DASH_type_DASH_def_18446744072324869399() { super (0); }
	@Override
	public find_DASH_type_DASH_def_18446744072324869399 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			final Object[] _holder_1 = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, ((Object[])LuxRT.pm_stack_peek(_holder_1))[0]);
			final Object[] _holder_6 = LuxRT.pm_stack_push(_holder_5, ((Object[])LuxRT.pm_stack_peek(_holder_5))[0]);
			final Object _holder_3 = LuxRT.pm_stack_peek(_holder_6);
			final Object[] _holder_2 = LuxRT.pm_stack_pop(_holder_6);
			// Unlike the other lookups here, the left of slot 1 is taken as well as the right, and
			// both are used below.
			final Object[] _holder_14 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(_holder_2)), 1));
			final Object _holder_12 = LuxRT.pm_stack_peek(_holder_14);
			final Object[] _holder_16 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_holder_14));
			final Object[] _holder_17 = LuxRT.pm_stack_push(_holder_16, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_16)), 1));
			final Object _holder_15 = LuxRT.pm_stack_peek(_holder_17);
			LuxRT.pm_stack_pop(_holder_17);
			return ((Function)_holder_15).apply(((Function)_holder_3).apply((new Function(0) { 
				public static final int _arity_ = 1;
				@Override
				public Function reset() { return this; }
				@Override
				public final Object apply(final Object arg) {
					final Object[] _holder_1 = LuxRT.pm_stack_push(null, arg);
					// The entry is split into its head and the right of position 2, the part
					// passed on.
					final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(_holder_1)), 1));
					final Object _holder_3 = LuxRT.pm_stack_peek(_holder_5);
					final Object[] _holder_2 = LuxRT.pm_stack_pop(_holder_5);
					final Object[] _holder_10 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_2)), 2));
					final Object _holder_8 = LuxRT.pm_stack_peek(_holder_10);
					LuxRT.pm_stack_pop(_holder_10);
					// Only the right part of the definition is wrapped; the head is bound but not
					// used here.
					return ((Function)_holder_12).apply(_holder_8);
				}
			}), ((Function)find_DASH_def_18446744073451127665._value).apply(input)));
		}
	}
