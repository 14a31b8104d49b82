/*
 * Handles the two unsuccessful scanner outcomes, a() and d(Exception), by showing a fixed error
 * message through the activity's view model.
 */
package app.ui2;

import com.brinovia.mobile.MainActivity;

public final class ScannerResultHandler implements w7.c_2, w7.e_2 {
   public final MainActivity activity;

   public ScannerResultHandler(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void a() {
      int requestCode = MainActivity.NONE;
      this.activity.getViewModel().showError("Scan cancelled. You can enter the website address in Settings.");
   }

   @Override
   public void d(Exception e) {
      int requestCode = MainActivity.NONE;
      // The exception is not inspected, so every failure shows the same message.
      this.activity.getViewModel().showError("Scanner unavailable. Update Google Play services or enter the website manually in Settings.");
   }
}
