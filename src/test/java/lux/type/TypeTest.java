/*
 * Builds types by hand as tagged variant arrays and checks that the lux.type builders and their
 * flatten counterparts round-trip. It also checks that beta-reduce replaces Bound indices from an
 * environment list. list and toArray convert between Java arrays and cons lists, and call applies
 * a Function to one or two arguments.
 */
package lux.type;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import lux.Function;
import lux.LuxRT;
import lux.Void_18446744073456331107;
import org.junit.Test;

/** Building and taking apart types built here. Type tags: 0 Host, 3 Sum, 4 Product, 5 Function, 6 Bound, 9 UnivQ, 10 ExQ, 11 App. */
public class TypeTest {
    static Object list(Object... xs) {
        Object l = LuxRT.sum_make(0, null, "");
        for (int i = xs.length - 1; i >= 0; i--) l = LuxRT.sum_make(1, "", new Object[]{xs[i], l});
        return l;
    }
    static Object[] toArray(Object list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object c; (c = LuxRT.sum_get((Object[]) list, 1, "")) != null; list = ((Object[]) c)[1]) out.add(((Object[]) c)[0]);
        return out.toArray();
    }
    /**
     * Every type built here has a two-slot payload, except Bound, whose payload is a bare long
     * index.
     */
    static Object type(int tag, Object a, Object b) { return LuxRT.sum_make(tag, null, new Object[]{a, b}); }
    static Object host(String name, Object... params) { return type(0, name, list(params)); }
    /** The payload of a type variant, e.g. {input, output} of a Function. */
    static Object[] of(Object type) { return (Object[]) ((Object[]) type)[2]; }
    static Object bound(long i) { return LuxRT.sum_make(6, null, i); }
    /**
     * Only one or two arguments are passed on; any beyond the second are not forwarded.
     */
    static Object call(Object f, Object... args) { return args.length == 1 ? ((Function) f).apply(args[0]) : ((Function) f).apply(args[0], args[1]); }

    /**
     * These parameterless host types are compared with assertSame, so flatten must hand back the
     * very same objects.
     */
    static final Object A = host("A"), B = host("B"), C = host("C");

    @Test
    public void buildAndFlattenTypes() {
        Object abc = call(variant_2052249086._value, list(A, B, C));
        assertArrayEquals(new Object[]{A, B, C}, toArray(call(flatten_DASH_variant_1538727596._value, abc)));
        // Tuples and functions nest to the right, so Function A (Function B C) gives inputs [A, B]
        // and output C. Applications nest to the left, so (A B) C gives A with arguments [B, C].
        assertArrayEquals(new Object[]{A, B, C}, toArray(call(flatten_DASH_tuple_18446744072119570411._value, type(4, A, type(4, B, C)))));
        Object[] fn = (Object[]) call(flatten_DASH_function_2070772215._value, type(5, A, type(5, B, C)));
        assertArrayEquals(new Object[]{A, B}, toArray(fn[0]));
        assertSame(C, fn[1]);
        Object[] app = (Object[]) call(flatten_DASH_application_18446744071695279643._value, type(11, type(11, A, B), C));
        assertSame(A, app[0]);
        assertArrayEquals(new Object[]{B, C}, toArray(app[1]));
        // univq and exq take a count and a body, and flattening returns [count, body].
        Object[] univ = (Object[]) call(flatten_DASH_univq_1525804108._value, call(univq_18446744073011410840._value, 2L, A));
        assertArrayEquals(new Object[]{2L, A}, univ);
        Object[] ex = (Object[]) call(flatten_DASH_exq_754064034._value, call(exq_18446744071643559265._value, 3L, A));
        assertArrayEquals(new Object[]{3L, A}, ex);
        // (Function x (List x)) with x = Bound 1 = A; a quantifier's empty environment is filled in.
        Object body = type(5, bound(1L), host("List", bound(1L)));
        // In list(C, A), index 1 is the second entry, so both Bound 1 occurrences become A.
        Object reduced = call(beta_DASH_reduce_18446744073609792699._value, list(C, A), body);
        assertEquals(5, ((Object[]) reduced)[0]);
        assertSame(A, of(reduced)[0]);
        assertArrayEquals(new Object[]{"List", A}, new Object[]{of(of(reduced)[1])[0], toArray(of(of(reduced)[1])[1])[0]});
        // The body comes back as the same object, unreduced; only the quantifier's environment
        // slot becomes list(A).
        Object quantified = call(beta_DASH_reduce_18446744073609792699._value, list(A), call(univq_18446744073011410840._value, 1L, body));
        assertSame(body, of(quantified)[1]);
        assertArrayEquals(new Object[]{A}, toArray(of(quantified)[0]));
    }

    @Test
    public void edgeCasesOfVariantAndBetaReduce() {
        // An empty variant gives the shared Void value, and a one-member variant gives that member
        // unwrapped. A non-quantified type flattens to count 0.
        assertSame(Void_18446744073456331107._value, call(variant_2052249086._value, list()));
        assertSame(A, call(variant_2052249086._value, list(A)));
        assertArrayEquals(new Object[]{0L, A}, (Object[]) call(flatten_DASH_univq_1525804108._value, A));
        try {
            // The environment has one entry, so Bound 3 has none, and the call throws with the
            // index in its message.
            call(beta_DASH_reduce_18446744073609792699._value, list(A), type(3, A, bound(3L)));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Unknown type var: 3", e.getMessage());
        }
    }
}
