// Stand-in for a Compose UI library class (machine-made or made-up name app.node.ComposeUiNodeFactory); plain value holder, members as the files call them.
package app.node;

public class ComposeUiNodeFactory {
    public static app.node.NodeConstructor Constructor;
    public static app.node.SetBlock SetCompositeKeyHash;
    public static Object SetMeasurePolicy;
    public static Object SetModifier;
    public static Object SetResolvedCompositionLocals;
    public static Object instance;
}
