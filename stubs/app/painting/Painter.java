// Stand-in for androidx.compose.ui.graphics.painter.Painter (made-up name app.painting.Painter): a y1.b_2, so
// painters made under this name pass where y1.b_2 is expected.
package app.painting;

public class Painter extends app.ui.painter.Painter {
    public Painter(int resourceId, Object bitmap) {
        super(resourceId, bitmap);
    }

    public Painter() {
        super();
    }
}
