// Stand-in for a Compose UI painter that draws a drawable (made-up name images.Painter): drawing is not done here.
package images;

public class Painter {
    /** Draws the drawable; the stand-in compose does no drawing, so nothing is emitted. */
    public void draw(android.graphics.drawable.Drawable drawable, app.attachments.ScreenHost composer, int changed) {
    }
}
