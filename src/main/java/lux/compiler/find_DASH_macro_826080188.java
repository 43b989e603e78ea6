/*
 * Looks up a macro by its identifier as a step in the compiler's Lux monad. The identifier is
 * split into module and name, the current module's name comes from current-module-name, and both
 * go to find-macro' together with a modules table read from the compiler state. The state is
 * returned unchanged, and a miss in find-macro' is carried inside a successful step rather than
 * failing it.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

public final class find_DASH_macro_826080188 extends Function {
	public static final String _name = "find-macro";
	public static final Object _value = new find_DASH_macro_826080188();
	public static final int _arity_ = 1;
	public find_DASH_macro_826080188() { super (0); }
	@Override
	public find_DASH_macro_826080188 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			// Monad<Lux> is unpacked by fixed slots: element 0 is its applicative, whose element 0
			// is the functor map, and the monad's right part at index 1 is join. Mapping over
			// current-module-name gives a step that yields a step, and join flattens the two into
			// one.
			final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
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
				public final Object apply(final Object currentModule) {
					final Object[] identStack = LuxRT.pm_stack_push(null, input);
					// The identifier is a pair: element 0 is the module and the right part at
					// index 1 is the name.
					final Object[] moduleStack = LuxRT.pm_stack_push(identStack, ((Object[])LuxRT.pm_stack_peek(identStack))[0]);
					final Object module = LuxRT.pm_stack_peek(moduleStack);
					final Object[] identOnly = LuxRT.pm_stack_pop(moduleStack);
					final Object[] nameStack = LuxRT.pm_stack_push(identOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(identOnly)), 1));
					final Object name = LuxRT.pm_stack_peek(nameStack);
					LuxRT.pm_stack_pop(nameStack);
					return (new Function(0) {
						public static final int _arity_ = 1;
						@Override
						public Function reset() { return this; }
						@Override
						public final Object apply(final Object state) {
							// Tag 1 marks success. The modules argument is whatever
							// product_getLeft reads at index 3 of the state.
							return LuxRT.sum_make(1, "", (new Object[] {
								state,
								((find_DASH_macro_QUOTE__1878109653)find_DASH_macro_QUOTE__1878109653._value).impl(LuxRT.product_getLeft(((Object[])state), 3), currentModule, module, name)}));
						}
					});
				}
			}), current_DASH_module_DASH_name_578887139._value));
		}
	}
