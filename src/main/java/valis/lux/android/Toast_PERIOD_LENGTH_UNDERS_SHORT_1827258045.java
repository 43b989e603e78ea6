/*
 * Holds the Toast.LENGTH_SHORT constant, boxed as an Integer and passed through i2l_1966058474
 * once, when the class is initialised.
 */
package valis.lux.android;

import android.widget.Toast;

import lux.host.i2l_1966058474;

public final class Toast_PERIOD_LENGTH_UNDERS_SHORT_1827258045 
{

    public final static String _name = "Toast.LENGTH_SHORT";

    public final static Object _value = ((i2l_1966058474)i2l_1966058474._value).apply(Integer.valueOf(Toast.LENGTH_SHORT));
}
