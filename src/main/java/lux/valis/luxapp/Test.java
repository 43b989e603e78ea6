package lux.valis.luxapp;

import android.view.View;

/**
 * Click listener that hands the clicked view to doIt.
 */
public class Test implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    doIt(v);
  }

  /**
   * Empty, so a click has no effect unless a subclass overrides doIt.
   */
  public void doIt(View v) {
  }
}
