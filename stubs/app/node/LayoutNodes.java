// Stand-in for a Compose UI library class (machine-made or made-up name app.node.LayoutNodes); plain value holder, members as the files call them.
package app.node;

public class LayoutNodes {
    public static Object visit(Object p0, Object p1) { return null; }
}
