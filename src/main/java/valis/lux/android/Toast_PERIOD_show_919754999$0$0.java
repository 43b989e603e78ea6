/*
 * Second stage of Toast.show: it captures nothing, calls show on the given Toast and returns the
 * unit literal after the usual null_QM__98083897 check.
 */
package valis.lux.android;

import android.widget.Toast;

import lux.Function;
import lux.error_BANG__18446744072017777281;
import lux.host.null_QM__98083897;

public final class Toast_PERIOD_show_919754999$0$0 extends Function 
{

    public static final int _arity_ = 1;

    public Toast_PERIOD_show_919754999$0$0()
    {
        super(0);
    }

    public Toast_PERIOD_show_919754999$0$0 reset()
    {
        return this;
    }

    @Override
    public Object apply(Object toast) {
        ((Toast)toast).show();
        
        // show returns void, so the unit literal is the value that flows through the check below.
        Object l1 = "\0unit\0";
        
        Object show$1 = l1;
        
        Function function$1 = (null_QM__98083897)null_QM__98083897._value;
        
        Object a1 = function$1.apply(show$1);
        
        Object $if$1$i = ((Boolean)a1).booleanValue();
        
        return((((Boolean)($if$1$i)).booleanValue()) ? ((error_BANG__18446744072017777281)error_BANG__18446744072017777281._value).apply("Can't produce null references from method calls.") : show$1);
    }
}
