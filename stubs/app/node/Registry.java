// Stand-in for androidx.compose.ui.node: Registry=NodeCoordinator (shared graphicsLayerScope) (name app.node.Registry); values only, members as the files call them.
package app.node;

public class Registry {
    public static Object sharedScope;
}
