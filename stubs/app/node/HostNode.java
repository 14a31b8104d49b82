// Stand-in for androidx.compose.ui.node.LayoutNode (made-up name app.node.HostNode): the node that
// l2.j_2.b makes, so it is a LayoutNode under every name the files use.
package app.node;

public class HostNode extends LayoutNode {
    public Object density;

    public void onDensityChanged(Object density) {
        this.density = density;
    }
}
