/*
 * Tests the lux.host helpers by building their inputs by hand and calling each helper's shared
 * _value as a Function. Lists are chains of sums, Syntax nodes are [location, variant] pairs, and
 * classes are [name, parameters] variants. Results are unpacked with result and tag, or printed as
 * Lux-like text with show, so most assertions compare a variant tag or a rendered string. Tests
 * that need a compiler state pass a fresh ten-slot Object[]. classImportsReadsJvmClassAnnotations
 * fills slots 3 and 4 of that array with module data.
 */
package lux.host;

import static org.junit.Assert.assertEquals;

import lux.Function;
import lux.LuxRT;
import org.junit.Test;

/** The interop helpers of lux.host, called as the compiled program calls them. */
public class HostTest {
    /**
     * NIL and MANUAL are built the same way, tag 0 with an empty payload, so they are distinct
     * objects of the same shape. AUTO differs only in carrying tag 1; the last two are passed as
     * the mode argument.
     */
    private static final Object NIL = LuxRT.sum_make(0, null, "");
    private static final Object MANUAL = LuxRT.sum_make(0, null, "");
    private static final Object AUTO = LuxRT.sum_make(1, "", "");

    /**
     * Builds from the last element backwards, wrapping each as tag 1 over [element, rest], so
     * list(a, b) is cons(a, cons(b, NIL)) and walks in argument order.
     */
    private static Object list(Object... xs) {
        Object l = NIL;
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }

    /**
     * The location is an empty file with line and column -1. The variant's tag picks the node
     * kind; show reads tags 7 to 11.
     */
    private static Object syn(int tag, Object v) {
        return new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(tag, null, v)};
    }

    /**
     * The payload is a [module, name] pair with an empty module, which show prints as the bare
     * name.
     */
    private static Object sym(String name) {
        return syn(7, new Object[]{"", name});
    }

    /**
     * Parameters may be further cls values or, as in classToTypeMapsGenericTypes, a tag-0 sum
     * holding a variable name.
     */
    private static Object cls(String name, Object... params) {
        return LuxRT.sum_make(1, null, new Object[]{name, list(params)});
    }

    /** Lux-like text of a Syntax tree: symbols bare, #tags, (forms), [tuples], {records}. */
    private static String show(Object syntax) {
        // v is the variant array [tag, marker, payload]. Tags outside 7 to 11 fall to
        // String.valueOf of the payload, so a boolean payload prints as true, as in the record
        // expected by classImportBuildsTheTypeDefinition.
        Object[] v = (Object[]) ((Object[]) syntax)[1];
        int tag = (Integer) v[0];
        Object p = v[2];
        switch (tag) {
            case 7: return (String) ((Object[]) p)[1];
            case 8: return "#" + ((Object[]) p)[1];
            case 9: return "(" + showAll(p, false) + ")";
            case 10: return "[" + showAll(p, false) + "]";
            case 11: return "{" + showAll(p, true) + "}";
            default: return String.valueOf(p);
        }
    }

    private static String showAll(Object l, boolean pairs) {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        // Each cell is asked for case 1, and a null answer marks the end. The separator is empty
        // before the first element and a space after it. With pairs, each element is a two-slot
        // [key, value] array printed as "key value".
        for (Object c; (c = LuxRT.sum_get((Object[]) l, 1, "")) != null; l = ((Object[]) c)[1], sep = " ") {
            Object e = ((Object[]) c)[0];
            sb.append(sep).append(pairs ? show(((Object[]) e)[0]) + " " + show(((Object[]) e)[1]) : show(e));
        }
        return sb.toString();
    }

    /** The value of a Right [state-or-rest, value], or the text of a Left prefixed with "Left: ". */
    private static Object result(Object either) {
        // Case 1 is tried first, and the value half of its pair is returned, dropping the state.
        // Otherwise case 0's payload is read, and the prefix makes a failure comparable as a
        // string.
        Object right = LuxRT.sum_get((Object[]) either, 1, "");
        return right != null ? LuxRT.product_getRight((Object[]) right, 1)
                : "Left: " + LuxRT.sum_get((Object[]) either, 0, null);
    }

    /**
     * Reads slot 0 as an Integer, so passing it a failed result's string throws
     * ClassCastException.
     */
    private static int tag(Object sum) {
        return (Integer) ((Object[]) sum)[0];
    }

    @Test
    public void classKindLoadsTheClassOrFails() {
        // The helper is curried: the first apply takes [class name, parameters], and the returned
        // function takes the state. String yields tag 0 and Runnable yields tag 1.
        Function kind = (Function) class_DASH_kind_18446744072485953350._value;
        Object state = new Object[10];
        assertEquals(0, tag(result(((Function) kind.apply(new Object[]{"java.lang.String", NIL})).apply(state))));
        assertEquals(1, tag(result(((Function) kind.apply(new Object[]{"java.lang.Runnable", NIL})).apply(state))));
        assertEquals("Left: Unknown class: no.such.Klass",
                result(((Function) kind.apply(new Object[]{"no.such.Klass", NIL})).apply(state)));
    }

    @Test
    public void parsersReadKindsAndBounds() {
        // These parsers take a token list directly. #interface gives kind 1 and #class gives kind
        // 0. A bare class symbol fails, so the outer sum itself has tag 0.
        Function classKind = (Function) class_DASH_kind_CARET__111144185._value;
        assertEquals(1, tag(result(classKind.apply(list(syn(8, new Object[]{"", "interface"}))))));
        assertEquals(0, tag(result(classKind.apply(list(syn(8, new Object[]{"", "class"}))))));
        assertEquals(0, tag(classKind.apply(list(sym("class")))));
        // boundText turns the parsed kind back into its symbol. The second check shows that a
        // leading > parses even with a further token after it.
        Function boundKind = (Function) bound_DASH_kind_CARET__553702581._value;
        Function boundText = (Function) bound_DASH_kind_DOLLAR__71115548._value;
        assertEquals("<", boundText.apply(result(boundKind.apply(list(sym("<"))))));
        assertEquals(">", boundText.apply(result(boundKind.apply(list(sym(">"), sym("rest"))))));
    }

    @Test
    public void classImportBuildsTheTypeDefinition() {
        // Casting to the concrete class lets impl take both arguments at once, while
        // apply(Boolean.TRUE) goes through the curried path. The form's first element prints as
        // empty text, hence the "( " opening. The short name Map$Entry is the class name after its
        // last dot. The declared parameters K and V become the All binder.
        class_DASH_import_DOLLAR__18446744072232895545 imp =
                (class_DASH_import_DOLLAR__18446744072232895545) class_DASH_import_DOLLAR__18446744072232895545._value;
        Object decl = new Object[]{"java.util.Map$Entry", list(new Object[]{"K", NIL}, new Object[]{"V", NIL})};
        assertEquals("( Map$Entry {#type? true #jvm-class java.util.Map$Entry} Type"
                + " (All [K V] (host java.util.Map$Entry [K V])))", show(imp.impl(Boolean.FALSE, decl)));
        assertEquals("( java.lang.Runnable {#type? true #jvm-class java.lang.Runnable} Type (host java.lang.Runnable))",
                show(((Function) imp.apply(Boolean.TRUE)).apply(new Object[]{"java.lang.Runnable", NIL})));
    }

    @Test
    public void classImportsReadsJvmClassAnnotations() {
        // Each annotation is [[module, name], value]. The value variant here holds TRUE under tag
        // 0 and a class name under tag 6.
        Object anns = list(new Object[]{new Object[]{"", "type?"}, LuxRT.sum_make(0, null, Boolean.TRUE)},
                new Object[]{new Object[]{"", "jvm-class"}, LuxRT.sum_make(6, null, "java.util.Map")});
        // Each definition is [name, [type, annotations, value]]. The expected output shows that
        // plain, which has no jvm-class annotation, is left out.
        Object defs = list(new Object[]{"Map", new Object[]{"type", anns, "value"}},
                new Object[]{"plain", new Object[]{"type", NIL, "value"}});
        Object[] state = new Object[10];
        // Slot 3 holds [module name, module] entries, and the definitions sit in slot 2 of the
        // module. Slot 4's head names my/mod, which selects those definitions.
        state[3] = list((Object) new Object[]{"my/mod", new Object[]{null, null, defs, null}});
        state[4] = list((Object) new Object[]{"my/mod", null, null, null});
        Function imports = (Function) class_DASH_imports_734497148._value;
        StringBuilder found = new StringBuilder();
        // The result is walked as a plain list of [short name, class name] entries, not as a state
        // pair.
        for (Object l = imports.apply(state), c; (c = LuxRT.sum_get((Object[]) l, 1, "")) != null; l = ((Object[]) c)[1]) {
            Object[] entry = (Object[]) ((Object[]) c)[0];
            found.append(entry[0]).append('=').append(entry[1]).append(';');
        }
        assertEquals("Map=java.util.Map;", found.toString());
        // With no module being compiled the computation fails, and there are no imports
        state[4] = NIL;
        // Tag 0 here is the same tag an empty list has.
        assertEquals(0, tag(imports.apply(state)));
    }

    @Test
    public void classToTypeMapsGenericTypes() {
        // The first argument is the mode. AUTO turns int into Int, while MANUAL keeps (host int).
        // A tag-0 variable parameter prints as a bare symbol, and class parameters become nested
        // host forms.
        Function toType = (Function) class_DASH__GT_type_2001104085._value;
        assertEquals("Int", show(toType.apply(AUTO, NIL, cls("int"))));
        assertEquals("(host int)", show(toType.apply(MANUAL, NIL, cls("int"))));
        assertEquals("(host java.util.Map [a (host java.lang.Long)])",
                show(toType.apply(AUTO, NIL, cls("java.util.Map", LuxRT.sum_make(0, null, "a"), cls("java.lang.Long")))));
        // Inside an array a primitive stays a host type
        assertEquals("(host int)", show(((Function) class_DASH__GT_type_QUOTE__528923606._value)
                .apply(AUTO, NIL, Boolean.TRUE, cls("int"))));
    }

    @Test
    public void autoConversionOfPrimitives() {
        // For int, conv returns the members of a form, which syn(9, ...) wraps for printing; the
        // converter head prints as empty text, hence "( x)". For long, the result has tag 0.
        Function conv = (Function) auto_DASH_conv_1378742730._value;
        assertEquals("(x ( x))", show(syn(9, conv.apply(new Object[]{"int", sym("x")}))));
        assertEquals(0, tag(conv.apply(new Object[]{"long", sym("x")})));
        // float answers TRUE and long FALSE. prim puts Real in case 1 for double and answers tag 0
        // for a non-primitive class.
        Function convClass = (Function) auto_DASH_conv_DASH_class_QM__18446744072034104264._value;
        assertEquals(Boolean.TRUE, convClass.apply("float"));
        assertEquals(Boolean.FALSE, convClass.apply("long"));
        Function prim = (Function) auto_DASH_primitive_DASH_to_DASH_type_182928942._value;
        assertEquals("Real", show(LuxRT.sum_get((Object[]) prim.apply("double"), 1, "")));
        assertEquals(0, tag(prim.apply("java.lang.String")));
    }

    @Test
    public void withModeWrapsOnlyInAutoMode() {
        // Each arg pairs a class name with its symbol. In AUTO mode only the int arguments a and c
        // are rebound in a let around the body, and String b is left alone. In MANUAL mode the
        // body comes back unchanged.
        Function inputs = (Function) with_DASH_mode_DASH_inputs_18446744071917142595._value;
        Object args = list(new Object[]{"int", sym("a")}, new Object[]{"java.lang.String", sym("b")},
                new Object[]{"int", sym("c")});
        assertEquals("(let [a ( a) c ( c)] body)", show(inputs.apply(AUTO, args, sym("body"))));
        assertEquals("body", show(inputs.apply(MANUAL, args, sym("body"))));
        // Both helpers wrap only in AUTO mode and only for int here. long and String pass through
        // unchanged.
        Function output = (Function) with_DASH_mode_DASH_output_18446744072748463822._value;
        assertEquals("( e)", show(output.apply(AUTO, cls("int"), sym("e"))));
        assertEquals("e", show(output.apply(AUTO, cls("long"), sym("e"))));
        assertEquals("e", show(output.apply(MANUAL, cls("int"), sym("e"))));
        Function fieldSet = (Function) with_DASH_mode_DASH_field_DASH_set_652548240._value;
        assertEquals("( v)", show(fieldSet.apply(AUTO, cls("int"), sym("v"))));
        assertEquals("v", show(fieldSet.apply(AUTO, cls("java.lang.String"), sym("v"))));
        assertEquals("v", show(fieldSet.apply(MANUAL, cls("int"), sym("v"))));
    }

    @Test
    public void hostConversions() {
        // Each helper receives a boxed Java value. b2l sign-extends, so byte -1 becomes -1L.
        assertEquals(Byte.valueOf((byte) 65), ((Function) c2b_18446744073030451873._value).apply('A'));
        assertEquals(Integer.valueOf(0x263A), ((Function) c2i_18446744071983386102._value).apply('\u263A'));
        assertEquals(Long.valueOf(0x263A), ((Function) c2l_18446744073287057137._value).apply('\u263A'));
        assertEquals(Short.valueOf((short) 0x263A), ((Function) c2s_1136145693._value).apply('\u263A'));
        assertEquals(Long.valueOf(-1L), ((Function) b2l_18446744072126896622._value).apply((byte) -1));
        // The l2i check feeds 4294967301, which is 2^32 + 5, so its low 32 bits give 5.
        assertEquals(Long.valueOf(-7L), ((Function) i2l_1966058474._value).apply(-7));
        // Narrowing keeps the low 32 bits, without an error
        assertEquals(Integer.valueOf(5), ((Function) l2i_18446744072260543590._value).apply((1L << 32) + 5));
        // Only a Java null answers TRUE. The text value is a non-null object, so it answers FALSE.
        Function isNull = (Function) null_QM__98083897._value;
        assertEquals(Boolean.TRUE, isNull.apply(null));
        assertEquals(Boolean.FALSE, isNull.apply("\0unit\0"));
    }
}
