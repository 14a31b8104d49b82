// Stand-in for androidx.compose.ui.node.TraversableNode (name l2.b2_2); values only, members as the files call them.
package l2;

public interface b2_2 {
    /** traverseKey: the key under which nodes of one kind find each other. */
    Object n();
}
