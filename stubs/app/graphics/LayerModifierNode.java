// Stand-in for androidx.compose.ui.graphics: GraphicsLayerParams,LayerModifierNode=SimpleGraphicsLayerModifier/BlockGraphicsLayerModifier (name app.graphics.LayerModifierNode); values only, members as the files call them.
package app.graphics;

public class LayerModifierNode {
    public Object layerBlock;
}
