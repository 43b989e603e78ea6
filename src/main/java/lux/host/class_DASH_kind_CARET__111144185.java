package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.macro.syntax.Monad_LT_Syntax_GT__18446744072233142299;
import lux.compiler.either_18446744071665620553;
import lux.macro.syntax.tag_BANG__2066587104;

public final class class_DASH_kind_CARET__111144185 {
    
    public static final String _name = "class-kind^";

    public static final Object _value;

    static {
        final Function either = (Function) either_18446744071665620553._value;
        LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        // Parser for the "class" tag
        final Object[] troll$1 = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        final Object[] troll$2 = LuxRT.pm_stack_push(troll$1, ((Object[]) LuxRT.pm_stack_peek(troll$1))[0]);
        final Object[] troll$3 = LuxRT.pm_stack_push(troll$2, ((Object[]) LuxRT.pm_stack_peek(troll$2))[0]);
        final Object map = LuxRT.pm_stack_peek(troll$3);
        final Object[] troll$4 = LuxRT.pm_stack_pop(troll$3);
        final Object[] troll$5 = LuxRT.pm_stack_push(troll$4, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(troll$4), 1));
        final Object wrap = LuxRT.pm_stack_peek(troll$5);
        final Object[] troll$6 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(troll$5));
        final Object[] troll$7 = LuxRT.pm_stack_push(troll$6, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(troll$6), 1));
        final Object join = LuxRT.pm_stack_peek(troll$7);
        LuxRT.pm_stack_pop(troll$7);
        final Object class$ = ((Function) join).apply(((Function) map).apply(new class_DASH_kind_CARET__111144185$1(wrap), ((Function) tag_BANG__2066587104._value).apply(new Object[]{"", "class"})));
        LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        // Parser for the "interface" tag
        final Object[] troll$8 = LuxRT.pm_stack_push(null, Monad_LT_Syntax_GT__18446744072233142299._value);
        final Object[] troll$9 = LuxRT.pm_stack_push(troll$8, ((Object[]) LuxRT.pm_stack_peek(troll$8))[0]);
        final Object[] troll$10 = LuxRT.pm_stack_push(troll$9, ((Object[]) LuxRT.pm_stack_peek(troll$9))[0]);
        final Object map$1 = LuxRT.pm_stack_peek(troll$10);
        final Object[] troll$11 = LuxRT.pm_stack_pop(troll$10);
        final Object[] troll$12 = LuxRT.pm_stack_push(troll$11, LuxRT.product_getLeft((Object[]) LuxRT.pm_stack_peek(troll$11), 1));
        final Object wrap$1 = LuxRT.pm_stack_peek(troll$12);
        final Object[] troll$13 = LuxRT.pm_stack_pop(LuxRT.pm_stack_pop(troll$12));
        final Object[] troll$14 = LuxRT.pm_stack_push(troll$13, LuxRT.product_getRight((Object[]) LuxRT.pm_stack_peek(troll$13), 1));
        final Object join$1 = LuxRT.pm_stack_peek(troll$14);
        LuxRT.pm_stack_pop(troll$14);
        _value = either.apply(class$, ((Function) join$1).apply(((Function) map$1).apply(new class_DASH_kind_CARET__111144185$0(wrap$1), ((Function) tag_BANG__2066587104._value).apply(new Object[]{"", "interface"}))));
    }

}
