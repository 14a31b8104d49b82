// Stand-in for androidx.compose.ui.node: Registry=NodeCoordinator (shared graphicsLayerScope) (name app.node.Registry):
// sharedScope = the ReusableGraphicsLayerScope the layer blocks write into; its outline is made from its shape.
package app.node;

public class Registry {
    public static final LayerScope sharedScope = new LayerScope();

    /** ReusableGraphicsLayerScope: shape, size (packed Size), layout direction, density, and the outline made. */
    public static class LayerScope {
        public Shape shape = (size, direction, density) -> size;
        public long size;
        public Object direction;
        public Object density;
        public Object outline;
    }

    /** Shape: createOutline(size, layoutDirection, density); the stand-in outline is the size it covers. */
    public interface Shape {
        Object createOutline(long size, Object direction, Object density);
    }
}
