package lux.valis.luxapp;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities; it adds nothing to AppCompatActivity.
 */
public class LuxActivity extends AppCompatActivity {
}
