// Stand-in for a Compose UI library class (machine-made or made-up name app.node.ComposeUiNodeSetters); plain value holder, members as the files call them.
package app.node;

public class ComposeUiNodeSetters {
    public static app.node.ComposeUiNodeFactory constructor;
    public static app.node.SetBlock setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
