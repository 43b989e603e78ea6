/*
 * Builds a compiler state by hand and runs the compiler queries on it. The state is a ten-slot
 * array with the module list at index 3, the scopes at 4 and the gensym seed 5L at 7. Each module
 * keeps its definitions at index 2, as [name, [type, annotations, value]] pairs. Actions take the
 * state and return a variant whose tag 1 holds [state, value] and whose tag 0 holds a message.
 */
package lux.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import lux.Function;
import lux.LuxRT;
import lux.host.class_DASH_imports_734497148;
import org.junit.Test;

/** The compiler queries on a compiler state built here: modules "app" (current) and "lib". */
public class CompilerTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }
    static Object pair(Object a, Object b) { return new Object[]{a, b}; }
    /**
     * host(name) is a tag-0 variant of [name, empty list], used here for types. flag pairs the
     * ident ["lux", name] with a tag-0 variant holding true, the form flag-set? treats as set.
     */
    static Object host(String name) { return LuxRT.sum_make(0, null, pair(name, list())); }
    static Object flag(String name) { return pair(pair("lux", name), LuxRT.sum_make(0, null, true)); }
    static Object text(String t) { return LuxRT.sum_make(6, null, t); }
    /** A scope [name, inner, locals, closure]; bindings are [counter, [name, [[type, cursor], register]]]. */
    static Object scope(String name, Object locals, Object closure) { return new Object[]{name, "", pair(0L, locals), pair(0L, closure)}; }
    /**
     * A binding with the given type, an empty cursor and register 0.
     */
    static Object var(String name, Object type) { return pair(name, pair(pair(type, ""), 0L)); }

    static final Object MACRO = "macro-value";
    /**
     * m is a macro marked export?, while hidden is a macro without it; the tests below show hidden
     * is reachable only from lib.
     */
    static final Object LIB = new Object[]{"", "", list(
            pair("m", new Object[]{host("Macro"), list(flag("macro?"), flag("export?")), MACRO}),
            pair("hidden", new Object[]{host("Macro"), list(flag("macro?")), "hidden-value"})), ""};
    /**
     * a carries a lux alias annotation whose tag-7 value is the ident lib/m. x carries a jvm-class
     * annotation and the value host("Value"), which find-type-def reads back. f has no
     * annotations.
     */
    static final Object APP = new Object[]{"", "", list(
            pair("a", new Object[]{host("Macro"), list(pair(pair("lux", "alias"), LuxRT.sum_make(7, null, pair("lib", "m")))), ""}),
            pair("x", new Object[]{host("Def"), list(pair(pair("", "jvm-class"), text("java.lang.Object"))), host("Value")}),
            pair("f", new Object[]{host("Fn"), list(), ""})), ""};
    static Object[] toArray(Object list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object c; (c = some(list)) != null; list = ((Object[]) c)[1]) out.add(((Object[]) c)[0]);
        return out.toArray();
    }

    static Object[] state(Object scopes) {
        return new Object[]{"", "", "", list(pair("app", APP), pair("lib", LIB)), scopes, "", "", 5L, "", ""};
    }
    /**
     * The scope list starts with fn, which binds x both as a local and in its closure, and ends
     * with the module scope app.
     */
    static final Object[] STATE = state(list(scope("fn", list(var("x", host("Local"))), list(var("x", host("Closure")))), scope("app", list(), list())));

    static Object run(Object action) { return ((Function) action).apply(STATE); }
    /**
     * Unwraps tag 1 and takes the value, element 1 of the [state, value] pair.
     */
    static Object value(Object result) { return LuxRT.product_getRight((Object[]) LuxRT.sum_get((Object[]) result, 1, ""), 1); }
    static Object failure(Object result) { return LuxRT.sum_get((Object[]) result, 0, null); }
    static Object some(Object maybe) { return LuxRT.sum_get((Object[]) maybe, 1, ""); }

    @Test
    public void queriesOnAStateWithModules() {
        assertEquals(APP, value(((Function) find_DASH_module_18446744071920237311._value).apply("app", STATE)));
        // find-macro wraps its result in a Maybe, so some unwraps a second time.
        assertEquals(MACRO, some(value(run(((Function) find_DASH_macro_826080188._value).apply(pair("lib", "m"))))));
        // A local variable first, then the type of a definition of the current module.
        assertArrayEquals((Object[]) host("Local"), (Object[]) value(run(((Function) find_DASH_type_18446744073009468954._value).apply(pair("", "x")))));
        assertArrayEquals((Object[]) host("Fn"), (Object[]) value(run(((Function) find_DASH_type_18446744073009468954._value).apply(pair("", "f")))));
        assertArrayEquals((Object[]) host("Value"), (Object[]) value(run(((Function) find_DASH_type_DASH_def_18446744072324869399._value).apply(pair("app", "x")))));
        // gensym names the symbol after the old seed and bumps the seed by one.
        Object[] gensym = (Object[]) LuxRT.sum_get((Object[]) ((Function) gensym_18446744072903834533._value).apply("g", STATE), 1, "");
        assertEquals(6L, ((Object[]) gensym[0])[7]);
        // The value is a [cursor, node] pair, and the node is a tag-7 symbol variant.
        assertArrayEquals(new Object[]{"", "__gensym__g5"}, (Object[]) LuxRT.sum_get((Object[]) ((Object[]) gensym[1])[1], 7, null));
        // run: the jvm-class imports of the current module's definitions.
        Object[] imports = (Object[]) some(((Function) class_DASH_imports_734497148._value).apply(STATE));
        // Only x has a jvm-class annotation, so the list holds one [name, class] pair and its tail
        // is empty.
        assertArrayEquals(new Object[]{"x", "java.lang.Object"}, (Object[]) imports[0]);
        assertNull(some(imports[1]));
    }

    @Test
    public void macrosFollowAliasesAndStayInTheirModuleUnlessExported() {
        // impl takes the module list, the module asking, the module searched and the name.
        find_DASH_macro_QUOTE__1878109653 findMacro = (find_DASH_macro_QUOTE__1878109653) find_DASH_macro_QUOTE__1878109653._value;
        Object modules = STATE[3];
        // a is not flagged macro? itself, but its alias leads to lib/m.
        assertEquals(MACRO, some(findMacro.impl(modules, "app", "app", "a")));
        // hidden lacks export?, so a lookup from app finds nothing, while a lookup from lib itself
        // succeeds.
        assertNull(some(findMacro.impl(modules, "app", "lib", "hidden")));
        assertEquals("hidden-value", some(findMacro.impl(modules, "lib", "lib", "hidden")));
        // x has neither a macro? flag nor an alias, so nothing is found.
        assertNull(some(findMacro.impl(modules, "app", "app", "x")));
    }

    @Test
    public void lookupFailuresCarryTheirMessages() {
        assertEquals("Unknown module: nope", failure(((Function) find_DASH_module_18446744071920237311._value).apply("nope", STATE)));
        assertEquals("Unknown variable: y", failure(((Function) find_DASH_var_DASH_type_18446744073026050780._value).apply("y", STATE)));
        // find-type gives the definition lookup's failure when both lookups fail.
        assertEquals("Unknown module: nope", failure(run(((Function) find_DASH_type_18446744073009468954._value).apply(pair("nope", "y")))));
        assertEquals("No active module.", failure(((Function) current_DASH_module_DASH_name_578887139._value).apply(state(list()))));
        // A closure-only binding is still found.
        Object[] closureOnly = state(list(scope("fn", list(), list(var("c", host("Closure")))), scope("app", list(), list())));
        assertArrayEquals((Object[]) host("Closure"), (Object[]) value(((Function) find_DASH_var_DASH_type_18446744073026050780._value).apply("c", closureOnly)));
    }

    @Test
    public void annotationsAndFuncArgs() {
        flag_DASH_set_QM__18446744073187013692 flagSet = (flag_DASH_set_QM__18446744073187013692) flag_DASH_set_QM__18446744073187013692._value;
        Object anns = list(flag("macro?"), pair(pair("lux", "off"), LuxRT.sum_make(0, null, false)), pair(pair("lux", "t"), text("x")));
        // The flag with a tag-0 true value is set; a false value, a text value and a missing key
        // give false.
        assertEquals(true, flagSet.impl(pair("lux", "macro?"), anns));
        assertEquals(false, flagSet.impl(pair("lux", "off"), anns));
        assertEquals(false, flagSet.impl(pair("lux", "t"), anns));
        assertEquals(false, flagSet.impl(pair("lux", "export?"), anns));
        Function funcArgs = (Function) func_DASH_args_97768504._value;
        // func-args reads a tag-8 list of texts as argument names. A non-text element, or a value
        // that is not a list, gives the empty list.
        assertArrayEquals(new Object[]{"p", "q"}, toArray(funcArgs.apply(list(pair(pair("lux", "func-args"), LuxRT.sum_make(8, null, list(text("p"), text("q"))))))));
        assertArrayEquals(new Object[0], toArray(funcArgs.apply(list(pair(pair("lux", "func-args"), LuxRT.sum_make(8, null, list(text("p"), LuxRT.sum_make(0, null, true))))))));
        assertArrayEquals(new Object[0], toArray(funcArgs.apply(list(pair(pair("lux", "func-args"), text("p"))))));
    }
}
