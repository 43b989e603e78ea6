package lux.compiler;

import lux.Function;
import lux.LuxRT;

/**
 * Looks up a macro by name in the current module's context, composing monadic steps with the
 * dictionary pulled from Monad_LT_Lux_GT__1519733628.
 */
public final class find_DASH_macro_826080188 extends Function {
	public static final String _name = "find-macro";
	public static final Object _value = new find_DASH_macro_826080188();
	public static final int _arity_ = 1;
	public find_DASH_macro_826080188() { super (0); }
	@Override
	public find_DASH_macro_826080188 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			// Slot 0 of the monad dictionary is unpacked twice to reach the map-like function; the
			// right of slot 1 is the join applied to the result.
			final Object[] _holder_1 = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, ((Object[])LuxRT.pm_stack_peek(_holder_1))[0]);
			final Object[] _holder_6 = LuxRT.pm_stack_push(_holder_5, ((Object[])LuxRT.pm_stack_peek(_holder_5))[0]);
			final Object _holder_3 = LuxRT.pm_stack_peek(_holder_6);
			final Object[] _holder_2 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(_holder_6));
			final Object[] _holder_14 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_2)), 1));
			final Object _holder_12 = LuxRT.pm_stack_peek(_holder_14);
			LuxRT.pm_stack_pop(_holder_14);
			// The current module name is fed in first, and the continuation then runs find-macro'
			// on the compiler state's field 3.
			return ((Function)_holder_12).apply(((Function)_holder_3).apply((new Function(0) { 
				public static final int _arity_ = 1;
				@Override
				public Function reset() { return this; }
				@Override
				public final Object apply(final Object value) {
					// The input pair is split here so its head and tail are captured before the
					// inner function runs.
					final Object[] _holder_1 = LuxRT.pm_stack_push(null, input);
					final Object[] _holder_5 = LuxRT.pm_stack_push(_holder_1, ((Object[])LuxRT.pm_stack_peek(_holder_1))[0]);
					final Object _holder_3 = LuxRT.pm_stack_peek(_holder_5);
					final Object[] _holder_2 = LuxRT.pm_stack_pop(_holder_5);
					final Object[] _holder_10 = LuxRT.pm_stack_push(_holder_2, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(_holder_2)), 1));
					final Object _holder_8 = LuxRT.pm_stack_peek(_holder_10);
					LuxRT.pm_stack_pop(_holder_10);
					return (new Function(0) {
						public static final int _arity_ = 1;
						@Override
						public Function reset() { return this; }
						@Override
						public final Object apply(final Object pair) {
							// Tag 1 marks success, pairing the unchanged state with the lookup
							// result.
							return LuxRT.sum_make(1, "", (new Object[] {
								pair,
								((find_DASH_macro_QUOTE__1878109653)find_DASH_macro_QUOTE__1878109653._value).impl(LuxRT.product_getLeft(((Object[])pair), 3), value, _holder_3, _holder_8)}));
						}
					});
				}
			}), current_DASH_module_DASH_name_578887139._value));
		}
	}
