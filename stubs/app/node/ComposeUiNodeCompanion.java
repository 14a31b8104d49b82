// Stand-in for a Compose UI library class (machine-made or made-up name app.node.ComposeUiNodeCompanion); plain value holder, members as the files call them.
package app.node;

public class ComposeUiNodeCompanion {
    public static app.node.ComposeUiNodeFactory CONSTRUCTOR;
    public static app.node.ComposeUiNodeFactory Constructor;
    public static Object SET_COMPOSITION_LOCALS;
    public static app.node.SetBlock SET_HASH;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static app.node.SetBlock SetCompositeKeyHash;
    public static Object SetDensity;
    public static app.node.SetBlock SetMeasurePolicy;
    public static app.node.SetBlock SetModifier;
    public static app.node.SetBlock SetResolvedCompositionLocals;
}
