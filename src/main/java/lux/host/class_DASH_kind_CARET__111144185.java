/*
 * Builds, once when the class is initialized, a syntax parser that reads either a class tag or an
 * interface tag and yields the matching kind. Class gives tag 0 and interface gives tag 1, the
 * same encoding class-kind uses. Each branch unpacks map, wrap and join from the Syntax monad,
 * runs tag! for its tag, then chains a closure that ignores the parsed value and wraps the kind.
 * either combines the two parsers, with the class parser as the first argument.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.macro.syntax.Monad_LT_Syntax_GT__18446744072233142299;
import lux.compiler.either_18446744071665620553;
import lux.macro.syntax.tag_BANG__2066587104;

public final class class_DASH_kind_CARET__111144185 {
    
    public static final String _name = "class-kind^";

    /**
     * Set only in the static block below; reading it triggers that block, which in turn reads the
     * values of the Syntax monad, either and tag!.
     */
    public static final Object _value;

    static {
        final Function either = (Function) either_18446744071665620553._value;
        LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        // Parser for the "class" tag
        final Object[] monadStack = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        final Object[] applicativeStack = LuxRT.pm_stack_push(monadStack, ((Object[]) LuxRT.pm_stack_peek(monadStack))[0]);
        final Object[] functorStack = LuxRT.pm_stack_push(applicativeStack, ((Object[]) LuxRT.pm_stack_peek(applicativeStack))[0]);
        final Object map = LuxRT.pm_stack_peek(functorStack);
        final Object[] applicativeOnly = LuxRT.pm_stack_pop(functorStack);
        final Object[] wrapStack = LuxRT.pm_stack_push(applicativeOnly, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeOnly), 1));
        final Object wrap = LuxRT.pm_stack_peek(wrapStack);
        final Object[] monadOnly = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack));
        final Object[] joinStack = LuxRT.pm_stack_push(monadOnly, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadOnly), 1));
        final Object join = LuxRT.pm_stack_peek(joinStack);
        LuxRT.pm_stack_pop(joinStack);
        // map followed by join acts as a bind: tag! matches the class tag, then the parser
        // returned by class_DASH_kind_CARET__111144185$1 yields the wrapped tag-0 kind.
        final Object classParser = ((Function) join).apply(((Function) map).apply(new class_DASH_kind_CARET__111144185$1(wrap), ((Function) tag_BANG__2066587104._value).apply(new Object[]{"", "class"})));
        LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        // Parser for the "interface" tag
        final Object[] monadStack1 = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        final Object[] applicativeStack1 = LuxRT.pm_stack_push(monadStack1, ((Object[]) LuxRT.pm_stack_peek(monadStack1))[0]);
        final Object[] functorStack1 = LuxRT.pm_stack_push(applicativeStack1, ((Object[]) LuxRT.pm_stack_peek(applicativeStack1))[0]);
        final Object map1 = LuxRT.pm_stack_peek(functorStack1);
        final Object[] applicativeOnly1 = LuxRT.pm_stack_pop(functorStack1);
        final Object[] wrapStack1 = LuxRT.pm_stack_push(applicativeOnly1, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(applicativeOnly1), 1));
        final Object wrap1 = LuxRT.pm_stack_peek(wrapStack1);
        final Object[] monadOnly1 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(wrapStack1));
        final Object[] joinStack1 = LuxRT.pm_stack_push(monadOnly1, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(monadOnly1), 1));
        final Object join1 = LuxRT.pm_stack_peek(joinStack1);
        LuxRT.pm_stack_pop(joinStack1);
        // The interface branch repeats the extraction with fresh locals and uses
        // class_DASH_kind_CARET__111144185$0, which wraps tag 1, as the second argument of either.
        _value = either.apply(classParser, ((Function) join1).apply(((Function) map1).apply(new class_DASH_kind_CARET__111144185$0(wrap1), ((Function) tag_BANG__2066587104._value).apply(new Object[]{"", "interface"}))));
    }

}
