// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.node.ComposeUiNode); plain value holder, members as the files call them.
package app.ui.node;

public class ComposeUiNode {
    public static app.ui.node.ComposeUiNodeFactory factory;
    public static Object setCompositeKeyHash;
    public static Object setLocalScope;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
