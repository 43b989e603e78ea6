// Stand-in for the support library's AppCompatActivity, which no registry reachable here serves:
// a plain android.app.Activity that adds nothing of its own.
package android.support.v7.app;

/**
 * Plain Activity here; the support library's class extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
