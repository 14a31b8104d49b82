// Stand-in for androidx.compose.ui.node.NodeCoordinator (name l2.f1_2); values only, members as the files call them.
package l2;

public class f1_2 extends j2.w_2 {
    /** localToRoot(offset): no layout here, positions stay where they are. */
    public long c(long offset) {
        return offset;
    }

    /** tail: the last node of this coordinator's chain; nothing is laid out or attached here. */
    public m1.q_2 T0() { return new m1.q_2(); }
}
