// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (made-up name app.painting.BitmapPainter): the
// image and its size, kept as values.
package app.painting;

public class BitmapPainter extends Painter {
    public final long size;
    public int filterQuality;

    public BitmapPainter(Object image, long size) {
        super(0, image);
        this.size = size;
    }
}
