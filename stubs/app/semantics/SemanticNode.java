// Stand-in for androidx.compose.ui.semantics: SemanticsNode(SemanticsItem/SemanticNode) (name app.semantics.SemanticNode); values only, members as the files call them.
package app.semantics;

public class SemanticNode {
    public SemanticNode() { }
    public app.semantics.SemanticConfig config;
    public java.util.List children(boolean p0, boolean p1) { return null; }
    public app.layout.LayoutCoordinator coordinator() { return null; }
}
