// Stand-in for androidx.compose.ui.graphics.painter.Painter (machine-made name y1.b_2): what an image shows,
// kept as a value (a drawable resource id or a bitmap); nothing is drawn here.
package y1;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** The drawable resource id, or 0. */
    public final int resourceId;
    /** The bitmap, or null. */
    public final Object bitmap;

    public b_2(int resourceId, Object bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public b_2() {
        this(0, null);
    }
}
