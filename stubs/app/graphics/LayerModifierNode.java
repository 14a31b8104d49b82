// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.LayerModifierNode); plain value holder, members as the files call them.
package app.graphics;

public class LayerModifierNode {
    public Object layerBlock;
}
