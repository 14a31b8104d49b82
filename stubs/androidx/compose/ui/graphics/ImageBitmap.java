// Stand-in for androidx.compose.ui.graphics.ImageBitmap (real name): implemented by t1.f_2.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
