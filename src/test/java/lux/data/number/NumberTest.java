/*
 * Checks the Text codecs for Int and Nat, where element 0 encodes and element 1 decodes to a Maybe
 * that is None on bad text. It also checks Frac equality.
 */
package lux.data.number;

import static org.junit.Assert.*;

import lux.Function;
import lux.LuxRT;
import org.junit.Test;

public class NumberTest {
    static Function member(Object codec, int i) { return (Function) ((Object[]) codec)[i]; }

    @Test
    public void codecs() {
        Object intCodec = Codec_LT_Text_COMMA_Int_GT__2141183419._value;
        assertEquals("-42", member(intCodec, 0).apply(-42L));
        assertEquals(17L, LuxRT.sum_get((Object[]) member(intCodec, 1).apply("17"), 1, ""));
        assertNotNull(LuxRT.sum_get((Object[]) member(intCodec, 1).apply("x"), 0, null));
        Object natCodec = Codec_LT_Text_COMMA_Nat_GT__1588727955._value;
        // Nat is unsigned: the bit pattern of -1L encodes as 2^64 − 1 and decodes back to -1L,
        // while the text "-1" fails to decode.
        assertEquals("18446744073709551615", ((Codec_LT_Text_COMMA_Nat_GT__1588727955$0) member(natCodec, 0)).apply(-1L));
        assertEquals(-1L, LuxRT.sum_get((Object[]) member(natCodec, 1).apply("18446744073709551615"), 1, ""));
        assertNotNull(LuxRT.sum_get((Object[]) member(natCodec, 1).apply("-1"), 0, null));
    }

    @Test
    public void fracEquality() {
        Function eq = (Function) Eq_LT_Frac_GT__18446744072393871300._value;
        assertEquals(true, eq.apply(1.5, 1.5));
        assertEquals(false, eq.apply(1.5, 2.0));
    }
}
