// Stand-in for a Compose UI library class (machine-made or made-up name app.node.TraversalAction); plain value holder, members as the files call them.
package app.node;

public class TraversalAction {
    public static app.node.TraversalAction ContinueTraversal;
    public static app.node.TraversalAction SkipSubtreeAndContinueTraversal;
}
