/*
 * Disposal hook that recycles a captured bitmap when its owner is disposed. Every variant recycles
 * the same way, and a null bitmap is skipped.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.attachments.Disposable;

public final class BitmapRecycler implements Disposable {
   public final int variant;
   public final Bitmap bitmap;

   public BitmapRecycler(Bitmap bitmap, int index) {
      this.variant = index;
      this.bitmap = bitmap;
   }

   @Override
   public final void dispose() {
      Bitmap bitmap;
      switch(this.variant) {
      case 0:
         bitmap = this.bitmap;
         if (bitmap != null) {
            // After recycle the bitmap's pixels are released, so it must not be drawn again.
            bitmap.recycle();
         }
         break;
      default:
         bitmap = this.bitmap;
         if (bitmap != null) {
            bitmap.recycle();
         }
      }

   }
}
