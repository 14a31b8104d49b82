// Stand-in for a Compose UI library class (machine-made or made-up name app.nodes.NodeSetters); plain value holder, members as the files call them.
package app.nodes;

public class NodeSetters {
    public static app.nodes.ComposeUiNodeFactory CONSTRUCTOR;
    public static app.nodes.SetBlock SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
}
