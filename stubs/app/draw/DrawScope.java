// Stand-in for androidx.compose.ui.graphics.drawscope: DrawScope (name app.draw.DrawScope); values only, members as the files call them.
package app.draw;

public class DrawScope {
    public app.canvas.ApiClient getClient() { return null; }
}
