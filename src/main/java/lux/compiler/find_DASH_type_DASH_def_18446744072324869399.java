/*
 * Looks up the definition for an identifier through find-def and yields only the part of the entry
 * that follows its annotations, inside the compiler's Lux monad. The monad's map, wrap and join
 * are first pulled out of its nested structure, and then the definition step is mapped and
 * flattened.
 */
package lux.compiler;

import lux.Function;
import lux.LuxRT;

public final class find_DASH_type_DASH_def_18446744072324869399 extends Function {
	public static final String _name = "find-type-def";
	public static final Object _value = new find_DASH_type_DASH_def_18446744072324869399();
	public static final int _arity_ = 1;
	public find_DASH_type_DASH_def_18446744072324869399() { super (0); }
	@Override
	public find_DASH_type_DASH_def_18446744072324869399 reset() { return this; }
		@Override
		public Object apply(final Object input) {
			// The monad holds its applicative at element 0, and the applicative holds the functor
			// map at element 0.
			final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Lux_GT__1519733628._value);
			final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[])LuxRT.pm_stack_peek(monadStack))[0]);
			final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[])LuxRT.pm_stack_peek(applicativeStack))[0]);
			final Object map = LuxRT.pm_stack_peek(functorStack);
			final Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
			// wrap is the left part at index 1 of the applicative, beside the functor at element
			// 0.
			final Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(applicativeOnly)), 1));
			final Object wrap = LuxRT.pm_stack_peek(wrapStack);
			// Two pops return to the monad itself, whose right part at index 1 is join.
			final Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
			final Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(monadOnly)), 1));
			final Object join = LuxRT.pm_stack_peek(joinStack);
			LuxRT.pm_stack_pop(joinStack);
			// Mapping with a function that returns a step gives a step of a step. join collapses
			// the two so the caller gets one step that yields the value.
			return ((Function)join).apply(((Function)map).apply((new Function(0) { 
				public static final int _arity_ = 1;
				@Override
				public Function reset() { return this; }
				@Override
				public final Object apply(final Object entry) {
					final Object[] entryStack = LuxRT.pm_stack_push(null, entry);
					// The entry is split into its annotations and the right of position 2, the part
					// passed on.
					final Object[] annotationsStack = LuxRT.pm_stack_push(entryStack, LuxRT.product_getLeft(((Object[])LuxRT.pm_stack_peek(entryStack)), 1));
					final Object annotations = LuxRT.pm_stack_peek(annotationsStack);
					final Object[] entryOnly = LuxRT.pm_stack_pop(annotationsStack);
					final Object[] valueStack = LuxRT.pm_stack_push(entryOnly, LuxRT.product_getRight(((Object[])LuxRT.pm_stack_peek(entryOnly)), 2));
					final Object value = LuxRT.pm_stack_peek(valueStack);
					LuxRT.pm_stack_pop(valueStack);
					// Only the right part of the definition is wrapped; the annotations are bound but not
					// used here.
					return ((Function)wrap).apply(value);
				}
			}), ((Function)find_DASH_def_18446744073451127665._value).apply(input)));
		}
	}
