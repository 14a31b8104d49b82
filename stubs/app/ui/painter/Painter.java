// Stand-in for androidx.compose.ui.graphics.painter.Painter (made-up name app.ui.painter.Painter): a y1.b_2.
package app.ui.painter;

public class Painter extends y1.b_2 {
    public Painter(int resourceId, Object bitmap) {
        super(resourceId, bitmap);
    }

    public Painter() {
        super();
    }
}
