// Stand-in for androidx.compose.ui.semantics.SemanticsNode (machine-made name t2.q_2): a node's semantics.
package t2;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** layoutNode. */
    public l2.h0_2 c;
    /** id. */
    public int g;
    public q_2 parent;
    public final List<q_2> children = new ArrayList<>();
    private final standin.SemanticsConfig config = new standin.SemanticsConfig();

    /** getChildren(flags, node). */
    public static List<q_2> j(int flags, q_2 node) {
        return new ArrayList<>(node.children);
    }

    /** parent. */
    public q_2 l() {
        return parent;
    }

    /** unmergedConfig. */
    public standin.SemanticsConfig k() {
        return config;
    }
    /** boundsInRoot: there is no layout, so an empty rectangle at the origin. */
    public s1.c_2 g() { return new s1.c_2(); }
}
