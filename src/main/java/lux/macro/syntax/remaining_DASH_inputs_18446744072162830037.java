/*
 * Builds the text that end appends to its failure message: the prefix, then every token rendered
 * by to-text and joined with single spaces.
 */
package lux.macro.syntax;

import lux.Function;
import lux.data.struct.list.Functor_LT_List_GT__18446744072379227143;
import lux.data.text.Monoid_LT_Text_GT__426553553$0;
import lux.data.text.join_DASH_with_18446744073114187780;
import lux.macro.ast.to_DASH_text_18446744072073313865;

/**
 * Describes the tokens left, for the error messages: a line break, then each token's text,
 * separated by spaces.
 */
public final class remaining_DASH_inputs_18446744072162830037 extends Function {
    public static final String _name = "remaining-inputs";
    public static final Object _value = new remaining_DASH_inputs_18446744072162830037();
    public static final int _arity_ = 1;

    public remaining_DASH_inputs_18446744072162830037() { super(0); }
    public remaining_DASH_inputs_18446744072162830037 reset() { return this; }

    @Override
    public Object apply(final Object tokens) {
        // Example: the symbol a with module "" and the text b render as a and "b", so the result
        // is a line break, "Remaining input: ", then a "b".
        return ((Monoid_LT_Text_GT__426553553$0) Text_SLASH_append_18446744072819810432._value).impl("\nRemaining input: ",
                ((join_DASH_with_18446744073114187780) text_PERIOD_join_DASH_with_18446744073060014035._value).impl(" ",
                        ((Functor_LT_List_GT__18446744072379227143) Functor_LT_List_GT__18446744072379227143._value).impl(to_DASH_text_18446744072073313865._value, tokens)));
    }
}
