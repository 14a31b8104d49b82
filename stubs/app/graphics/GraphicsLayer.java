// Stand-in for androidx.compose.ui.graphics: GraphicsLayer=layer.GraphicsLayer (name app.graphics.GraphicsLayer); values only, members as the files call them.
package app.graphics;

/**
 * Each setter here ignores its argument and returns null, whereas Compose's GraphicsLayer applies
 * the value to the layer.
 */
public class GraphicsLayer {
    public Object cameraDistance;
    public Object compositingStrategy;
    public Object density;
    public Object flags;
    public Object rotation;
    public Object setTranslationX(float p0) { return null; }
    public Object setTranslationY(float p0) { return null; }
    public Object setAlpha(Object p0) { return null; }
    public Object setAmbient(Object p0) { return null; }
    public Object setClip(Object p0) { return null; }
    public Object setRotationX(Object p0) { return null; }
    public Object setScaleX(Object p0) { return null; }
    public Object setScaleY(Object p0) { return null; }
    public Object setShadowElevation(Object p0) { return null; }
    public Object setShape(Object p0) { return null; }
    public Object setSpot(Object p0) { return null; }
}
