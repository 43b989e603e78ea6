/*
 * Finds the type for an identifier as a compiler step. The bare name is first tried through
 * find-var-type. The second argument to either is a step that normalizes the whole identifier and
 * passes the result to find-def-type.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

public final class find_DASH_type_18446744073009468954 extends Function {
	public static final String _name = "find-type";
	public static final Object _value = new find_DASH_type_18446744073009468954();
	public static final int _arity_ = 1;
	public find_DASH_type_18446744073009468954() { super (0); }
	@Override
	public find_DASH_type_18446744073009468954 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] identStack = LuxRT.pm_stack_push(null, input);
			// Only the right part at index 1, the name, is taken, and the module part is not used
			// for the variable lookup.
			final Object[] nameStack = LuxRT.pm_stack_push(identStack, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(identStack)), 1));
			final Object name = LuxRT.pm_stack_peek(nameStack);
			LuxRT.pm_stack_pop(nameStack);
			// As in the other lookups, map is the functor in slot 0 of the applicative, which is
			// slot 0 of the monad. join is the monad's right part at index 1.
			final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[])LuxRT.pm_stack_peek(monadStack))[0]);
			final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[])LuxRT.pm_stack_peek(applicativeStack))[0]);
			final Object map = LuxRT.pm_stack_peek(functorStack);
			final Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(functorStack));
			final Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(monadOnly)), 1));
			final Object join = LuxRT.pm_stack_peek(joinStack);
			LuxRT.pm_stack_pop(joinStack);
			// Mapping find-def-type over normalize gives a step that yields another step. join
			// flattens it so either receives a single step as its second choice.
			return ((Function)either_18446744071665620553._value).apply(((Function)find_DASH_var_DASH_type_18446744073026050780._value).apply(name), ((Function)join).apply(((Function)map).apply((new Function(0) { 
				public static final int _arity_ = 1;
				@Override
				public Function reset() { return this; }
				@Override
				public final Object apply(final Object arg) {
					return ((find_DASH_def_DASH_type_18446744072532247177)find_DASH_def_DASH_type_18446744072532247177._value).apply(arg);
				}
			}), ((normalize_18446744072545025443)normalize_18446744072545025443._value).apply(input))));
		}
	}
