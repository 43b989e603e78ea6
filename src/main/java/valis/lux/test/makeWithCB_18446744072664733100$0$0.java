/*
 * Test subclass whose doIt(View) passes the given view to the stored callback function and
 * discards its result.
 */
package valis.lux.test;

import android.view.View;

import lux.Function;
import lux.valis.luxapp.Test;

public class makeWithCB_18446744072664733100$0$0 extends Test {
 public final Object callback;
 public void doIt(View view) {
  ((Function)callback).apply(view);
 }
 public makeWithCB_18446744072664733100$0$0(Object callback) {
  this.callback = callback;
 }
}
