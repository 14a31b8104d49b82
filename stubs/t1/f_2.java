// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (machine-made name t1.f_2): wraps a Bitmap.
package t1;

public class f_2 extends app.bitmap.BitmapHolder implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
