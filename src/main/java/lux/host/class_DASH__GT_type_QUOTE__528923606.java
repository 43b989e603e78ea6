/*
 * Converts a GenericType into a Lux AST node, recursing into type params through the $0 closure,
 * which calls back into impl with the same mode, env and array flag. Every node it builds carries
 * the position ["", -1, -1]. As a curried four-argument Function, calls collect mode, env and
 * inArray in the partial fields until the fourth argument, the type, arrives and impl runs.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;

/**
 * The Lux type expression of a GenericType, given the mode, the type params in scope and whether
 * the type sits inside an array. In auto mode a primitive outside an array becomes its Lux type;
 * any other class becomes (host name) or (host name [params ...]), and a type var (tag 0) its symbol.
 */
public final class class_DASH__GT_type_QUOTE__528923606 extends Function {
    public static final String    _name  = "class->type'";
    public static final Object    _value = new class_DASH__GT_type_QUOTE__528923606 (0, null, null, null);
    public static final int       _arity_ = 4;
    public        class_DASH__GT_type_QUOTE__528923606 reset () { return new class_DASH__GT_type_QUOTE__528923606 (0, null, null, null); }
    public final Object impl (Object mode, Object env, Object inArray, Object type) {
        // Puts the type on a fresh pattern-match stack so that both case tests below read it
        // through pm_stack_peek.
        Object[] stack = LuxRT.pm_stack_push(null, type);
        Object varName = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 0, null);
        if (null != varName) {
            // A type variable becomes a symbol node (tag 7) with module "", so a variable named T
            // yields the symbol T.
            return new Object[]{new Object[]{"", -1L, -1L}, LuxRT.sum_make(7, null, new Object[]{"", varName})};
        }
        Object classCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(stack), 1, null);
        if (null == classCase) {
            // Neither tag 0 nor tag 1 matched, so LuxRT.pm_fail is called, and null is returned if
            // it comes back.
            LuxRT.pm_fail();
            return null;
        }
        Object name = ((Object[]) classCase)[0];
        // params is the list part of the class case, taken with product_getRight from index 1;
        // index 0 holds the name.
        Object params = LuxRT.product_getRight((Object[]) classCase, 1);
        // A primitive lookup is tried only when mode has its tag-1 case and the type is outside an
        // array; a lookup with no tag-1 result falls through to the host form below.
        if (null != LuxRT.sum_get((Object[]) mode, 1, "") && !((Boolean) inArray).booleanValue()) {
            Object primitive = LuxRT.sum_get((Object[]) ((auto_DASH_primitive_DASH_to_DASH_type_182928942) auto_DASH_primitive_DASH_to_DASH_type_182928942._value).apply(name), 1, "");
            if (null != primitive) {
                return primitive;
            }
        }
        // (host name) without params, (host name [params ...]) with them
        Object args = LuxRT.sum_make(0, null, "");
        // sum_get with tag 0 gives null only for a non-empty list; args then becomes one cell
        // holding a tuple node (tag 10) of each param converted by the $0 closure.
        if (null == LuxRT.sum_get((Object[]) params, 0, null)) {
            args = LuxRT.sum_make(1, "", new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                    LuxRT.sum_make(10, null, ((Functor_LT_List_GT__18446744072379227143) map_18446744072106963616._value).impl(new class_DASH__GT_type_QUOTE__528923606$0(mode, env, inArray), params))},
                    args});
        }
        // Builds a form node (tag 9) whose list is the symbol host, then the symbol of name, then
        // args. Example: java.util.List with the type var E gives (host java.util.List [E]);
        // java.lang.String with no params gives (host java.lang.String).
        return new Object[]{new Object[]{"", -1L, -1L},
                LuxRT.sum_make(9, null,
                LuxRT.sum_make(1, "",
                new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                LuxRT.sum_make(7, null, new Object[]{"", "host"})},
                LuxRT.sum_make(1, "",
                new Object[]{new Object[]{new Object[]{"", -1L, -1L},
                LuxRT.sum_make(7, null, new Object[]{"", name})},
                args})}))};
    }
    // Arguments collected by partial application
    private final Object    partial0, partial1, partial2;
    /**
     * partials counts the arguments already held; partial0, partial1 and partial2 keep mode, env
     * and inArray in that order.
     */
    public class_DASH__GT_type_QUOTE__528923606 (int partials, Object partial0, Object partial1, Object partial2) {
        super(partials);
        this.partial0 = partial0;
        this.partial1 = partial1;
        this.partial2 = partial2;
    }
    /**
     * With fewer than three held, the argument goes into a new instance; with three held it is the
     * type, and impl runs on a fresh reset instance, whose fields impl never reads.
     */
    @Override
    public Object apply (Object first) {
        switch (_partials_) {
        case 0:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 1, first, null, null);
        case 1:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 1, this.partial0, first, null);
        case 2:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 1, this.partial0, this.partial1, first);
        default:
            return reset().impl(this.partial0, this.partial1, this.partial2, first);
        }
    }
    /**
     * The two arguments join those held: below four they are stored, at exactly four impl runs,
     * and an argument past the fourth is passed to apply on impl's result.
     */
    @Override
    public Object apply (Object first, Object second) {
        switch (_partials_) {
        case 0:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 2, first, second, null);
        case 1:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 2, this.partial0, first, second);
        case 2:
            return reset().impl(this.partial0, this.partial1, first, second);
        default:
            return ((Function)reset().impl(this.partial0, this.partial1, this.partial2, first)).apply(second);
        }
    }
    /**
     * With none held all three are stored, with one held they complete impl, and with more held
     * the ones past the fourth go to apply on impl's result.
     */
    @Override
    public Object apply (Object first, Object second, Object third) {
        switch (_partials_) {
        case 0:
            return new class_DASH__GT_type_QUOTE__528923606(_partials_ + 3, first, second, third);
        case 1:
            return reset().impl(this.partial0, first, second, third);
        case 2:
            return ((Function)reset().impl(this.partial0, this.partial1, first, second)).apply(third);
        default:
            return ((Function)reset().impl(this.partial0, this.partial1, this.partial2, first)).apply(second, third);
        }
    }
    /**
     * With none held, impl runs directly on this instance; otherwise the leading arguments
     * complete impl and the rest go on to its result.
     */
    @Override
    public Object apply (Object first, Object second, Object third, Object fourth) {
        switch (_partials_) {
        case 0:
            return impl(first, second, third, fourth);
        case 1:
            return ((Function)reset().impl(this.partial0, first, second, third)).apply(fourth);
        case 2:
            return ((Function)reset().impl(this.partial0, this.partial1, first, second)).apply(third, fourth);
        default:
            return ((Function)reset().impl(this.partial0, this.partial1, this.partial2, first)).apply(second, third, fourth);
        }
    }
}
