// Stand-in for a Compose UI library class (machine-made or made-up name app.node.ComposeUiNode); plain value holder, members as the files call them.
package app.node;

public class ComposeUiNode {
    public static app.node.NodeFactory CONSTRUCTOR;
    public static ComposeUiNode Companion = new ComposeUiNode();
    public static app.node.NodeSetter SET_KEY_HASH;
    public static app.node.NodeSetter SET_LOCALS;
    public static app.node.NodeSetter SET_MEASURE_POLICY;
    public static app.node.NodeSetter SET_MODIFIER;
    public static app.node.NodeConstructor constructor;
    public static app.node.ComposeUiNodeFactory factory;
    public static app.node.SetBlock setCompositeKeyHash;
    public static Object setLocalMap;
    public static app.node.SetBlock setMeasurePolicy;
    public static app.node.SetBlock setModifier;
    public static app.node.SetBlock setResolvedCompositionLocals;
}
