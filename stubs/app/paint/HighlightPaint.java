// Stand-in for androidx.compose.ui.graphics.Paint (made-up name app.paint.HighlightPaint): keeps its colour only.
package app.paint;

public class HighlightPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
