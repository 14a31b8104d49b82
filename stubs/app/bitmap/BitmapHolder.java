// Stand-in for androidx.compose.ui.graphics.ImageBitmap (made-up name app.bitmap.BitmapHolder): base of t1.f_2.
package app.bitmap;

public class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
