/*
 * Tests whether the input token list is in its tag-0 case without consuming anything, and always
 * succeeds with the unchanged input paired with that Boolean.
 */
package lux.macro.syntax;

import lux.Function;
import lux.LuxRT;

@SuppressWarnings("hiding")
public final class end_QM__18446744071693142297 extends Function{
    public static final String _name = "end?";
    public static final Object _value = new end_QM__18446744071693142297();
    public static final int _arity_ = 1;
    public end_QM__18446744071693142297(){ super(0); }
    public end_QM__18446744071693142297 reset(){ return this; }
    @Override public Object apply(final Object input){
        Object temp$0;
Object temp$1;
Object[] stack = LuxRT.pm_stack_push(null, input);
// The branch relies on sum_get returning non-null for a tag-0 list and null otherwise, so any
// other list yields FALSE.
temp$1 = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek(stack), 0, null);
if(temp$1 != null){
  LuxRT.pm_stack_push(stack, temp$1);
  temp$0 = LuxRT.sum_make(1, "", new Object[]{input, Boolean.TRUE});
}
else{
  temp$0 = LuxRT.sum_make(1, "", new Object[]{input, Boolean.FALSE});
}
return temp$0;
    }
}
