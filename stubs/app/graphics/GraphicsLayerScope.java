// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.GraphicsLayerScope); plain value holder, members as the files call them.
package app.graphics;

public class GraphicsLayerScope {
    public Object setAlpha(float p0) { return null; }
    public Object setScaleX(float p0) { return null; }
    public Object setScaleY(float p0) { return null; }
    public Object setTransformOrigin(Object p0) { return null; }
}
