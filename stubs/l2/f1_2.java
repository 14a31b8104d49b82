// Stand-in for androidx.compose.ui.node.NodeCoordinator (name l2.f1_2); values only, members as the files call them.
package l2;

public class f1_2 {
    public Object T0() { return null; }
    public Object p(Object p0, boolean p1) { return null; }
}
