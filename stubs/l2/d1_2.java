// Stand-in for androidx.compose.ui.node.NodeChain (machine-made name l2.d1_2): no modifier nodes are made here.
package l2;

public final class d1_2 {
    /** head / tail. */
    public m1.q_2 e;
    public m1.q_2 f = new m1.q_2();
}
