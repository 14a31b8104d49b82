// Stand-in for a Compose UI library class (machine-made or made-up name app.draw.DrawScope); plain value holder, members as the files call them.
package app.draw;

public class DrawScope {
    public app.canvas.ApiClient getClient() { return null; }
}
