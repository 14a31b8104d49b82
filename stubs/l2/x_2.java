// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (guess) (name l2.x_2); values only, members as the files call them.
package l2;

public interface x_2 {
    /** onPlaced(coordinates): nothing is placed here. */
    default void L(j2.w_2 coordinates) {
    }
}
