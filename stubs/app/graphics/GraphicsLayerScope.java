// Stand-in for androidx.compose.ui.graphics: GraphicsLayerScope (name app.graphics.GraphicsLayerScope); values only, members as the files call them.
package app.graphics;

public class GraphicsLayerScope {
    public Object setAlpha(float p0) { return null; }
    public Object setScaleX(float p0) { return null; }
    public Object setScaleY(float p0) { return null; }
    public Object setTransformOrigin(Object p0) { return null; }
}
