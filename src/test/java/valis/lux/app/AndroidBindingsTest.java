/*
 * Calls the valis.lux.android bindings and the app's helpers directly on a live MainActivity under
 * Robolectric. It checks their effects through the view, the toast and log shadows, captured
 * standard output and the size of the shared State.
 */
package valis.lux.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import valis.lux.android.android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208;
import valis.lux.android.findViewById_148510521;
import valis.lux.android.setText_1911194502;

/** The valis.lux.android bindings and the app's helpers that the screens do not reach. */
@RunWith(RobolectricTestRunner.class)
public class AndroidBindingsTest {
  @Test
  public void helpersAndBindings() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // findViewById takes the id value first and the activity second.
    Object tv = ((findViewById_148510521) findViewById_148510521._value).impl(R_DOLLAR_id_PERIOD_textView_18446744073642219707._value, a);

    ((setText_1911194502) setText_1911194502._value).impl("abc", tv);
    // With the view's text set to "abc" just before, logIt both toasts it and prints it on its own
    // line.
    String log = MainActivityTest.stdout(() -> ((logIt_612737028) logIt_612737028._value).impl(a, tv));
    assertEquals("abc", ShadowToast.getTextOfLatestToast());
    assertEquals("abc\n", log);

    // The State is shared across tests, so only the growth of one entry per appendToTv call is
    // checked.
    int before = MainActivityTest.stateSize();
    ((appendToTv_1067367860) appendToTv_1067367860._value).apply(tv);
    assertEquals(before + 1, MainActivityTest.stateSize());
    assertEquals("Hello", ((TextView) tv).getText().toString());

    // The Log binding takes a [tag, message] pair and returns a Long.
    Object r = ((android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208) android_PERIOD_util_PERIOD_Log_PERIOD_d_18446744072741681208._value)
        .apply(new Object[]{"LuxTag", "debug"});
    assertTrue(r instanceof Long);
    assertEquals("debug", ShadowLog.getLogsForTag("LuxTag").get(0).msg);
  }

  @Test
  public void nullFromHostCallIsAnError() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    Throwable t = assertThrows(Throwable.class, // no view with this id in the layout
        () -> ((findViewById_148510521) findViewById_148510521._value).impl(Long.valueOf(android.R.id.button1), a));
    assertEquals("Can't produce null references from method calls.", t.getMessage());
  }
}
