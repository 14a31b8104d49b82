// Stand-in for androidx.compose.ui.node.NodeCoordinator (name l2.f1_2); values only, members as the files call them.
package l2;

public class f1_2 extends j2.w_2 {
    /** localToRoot(offset): no layout here, positions stay where they are. */
    public long c(long offset) {
        return offset;
    }

    public Object T0() { return null; }
}
