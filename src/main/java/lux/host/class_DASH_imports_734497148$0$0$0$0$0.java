/*
 * Second half of the per-definition fold step in class-imports, holding one definition's name and
 * annotations. It takes the imports collected so far. When get-text-ann finds a jvm-class text
 * annotation, it returns add-import applied to the pair of name and that text; otherwise it
 * returns the imports as given.
 */
package lux.host;

import lux.Function;
import lux.LuxRT;
import lux.compiler.get_DASH_text_DASH_ann_18446744072860585293;

public final class class_DASH_imports_734497148$0$0$0$0$0 extends Function {

    public static final int _arity_ = 1;

    private final Object annotations;

    private final Object name;

    public class_DASH_imports_734497148$0$0$0$0$0(final Object annotations, final Object name) {
        super(0);
        this.annotations = annotations;
        this.name = name;
    }

    public class_DASH_imports_734497148$0$0$0$0$0 reset() {
        return this;
    }

    @Override
    public Object apply(final Object imports) {
        // get-text-ann returns a sum whose tag 1 carries the annotation text.
        final Object[] annotationStack = LuxRT.pm_stack_push(null, ((get_DASH_text_DASH_ann_18446744072860585293) get_DASH_text_DASH_ann_18446744072860585293._value).impl(new Object[]{"", "jvm-class"}, annotations));
        final Object someCase = LuxRT.sum_get((Object[]) LuxRT.pm_stack_peek(annotationStack), 1, "");
        final Object value;
        // Any result other than tag 1 takes the else branch; no tag-0 check is made.
        if (someCase != null) {
            final Object[] someStack = LuxRT.pm_stack_push(annotationStack, someCase);
            final Object className = LuxRT.pm_stack_peek(someStack);
            LuxRT.pm_stack_pop(someStack);
            // The definition name comes first in the pair and the class text second, and the
            // imports so far are the second argument.
            value = ((add_DASH_import_1431296113) add_DASH_import_1431296113._value).impl(new Object[]{name, className}, imports);
        }
        else {
            // Definitions without a jvm-class annotation leave the imports unchanged
            LuxRT.pm_stack_pop(annotationStack);
            value = imports;
        }
        return value;
    }

}
