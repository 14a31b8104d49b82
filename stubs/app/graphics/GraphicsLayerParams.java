// Stand-in for androidx.compose.ui.graphics: GraphicsLayerParams,LayerModifierNode=SimpleGraphicsLayerModifier/BlockGraphicsLayerModifier (name app.graphics.GraphicsLayerParams); values only, members as the files call them.
package app.graphics;

public class GraphicsLayerParams {
    public Object alpha;
    public Object ambientShadowColor;
    public float cameraDistance;
    public Object clip;
    public int compositingStrategy;
    public Object layerBlock;
    public float rotation;
    public Object rotationX;
    public Object scaleX;
    public Object scaleY;
    public Object shadowElevation;
    public Object shape;
    public Object spotShadowColor;
}
