/*
 * Runs MainActivity and SecondActivity under Robolectric and checks their text, printed output,
 * toasts, started activities and the shared State. stateSize reads the State through the run and
 * read! functions and counts its list cells. stdout tees System.out into a buffer for the duration
 * of a Runnable.
 */
package valis.lux.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import lux.Function;
import lux.LuxRT;
import lux.codata.io.run_1011555467;
import lux.concurrency.stm.read_BANG__25042416;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app's screens in Robolectric. mainScreen also serves as the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Number of entries of the shared State (it is shared by every test in the JVM). */
  static int stateSize() {
    // read! of the State cell gives a computation, and run executes it to obtain the list being
    // counted.
    Object l = ((Function) run_1011555467._value).apply(((Function) read_BANG__25042416._value).apply(State_18446744073435820441._value));
    int n = 0;
    // A null from case 1 marks the end of the list.
    for (Object[] c; (c = (Object[]) LuxRT.sum_get((Object[]) l, 1, "")) != null; l = c[1]) n++;
    return n;
  }

  /** Runs r with standard output copied to a buffer as well; returns what it printed. */
  static String stdout(Runnable r) {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(new OutputStream() {
      // Each byte goes to both the buffer and the previous stream, so output still appears in the
      // test log.
      @Override public void write(int b) { buf.write(b); out.write(b); }
    }, true));
    // finally restores System.out even when r throws, such as a failed assertion inside.
    try { r.run(); } finally { System.setOut(out); }
    // Carriage returns are dropped so expected text can use \n alone.
    return buf.toString().replace("\r", "");
  }

  @Test
  public void mainScreen() {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
    String log = stdout(() -> {
      c.setup();
      assertEquals("Hello", ((TextView) c.get().findViewById(R.id.textView)).getText().toString());
      c.pause();
    });
    // contains allows other output around this sequence, which runs from onCreate through onPause.
    assertTrue(log, log.contains("In onCreate!!! Woohoo!!!!!\nHello World!!\nFactorial of 10: 3628800\nHello\nIn onPause\n"));
  }

  @Test
  public void tapOnTextGrowsStateAndToastsLater() throws InterruptedException {
    TextView tv = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.textView);
    // An array lets the anonymous watcher update the count.
    int[] sets = {0};
    tv.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
      public void onTextChanged(CharSequence s, int a, int b, int d) {}
      public void afterTextChanged(Editable s) { sets[0]++; }
    });
    int before = stateSize();
    tv.performClick();
    assertEquals(before + 1, stateSize());
    // One tap sets the text exactly once.
    assertEquals(1, sets[0]);
    assertEquals("Hello", tv.getText().toString());
    assertNull(ShadowToast.getLatestToast()); // the toast waits for the promise
    // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each time so tasks
    // posted from other threads run.
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idle();
    }
    assertEquals("Hello", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void tapOnRootStartsSecondActivity() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    a.findViewById(R.id.activity_main).performClick();
    // The package name in the expected component is the application id, which differs from the
    // Java package.
    assertEquals(new ComponentName("lux.valis.luxapp", "valis.lux.app.SecondActivity"),
        shadowOf(a).getNextStartedActivity().getComponent());
  }

  @Test
  public void secondActivityShowsState() {
    SecondActivity a = Robolectric.buildActivity(SecondActivity.class).setup().get();
    assertEquals("Hello", ((TextView) a.findViewById(R.id.textView)).getText().toString());
  }
}
