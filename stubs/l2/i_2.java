// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (machine-made name l2.i_2): makes a LayoutNode.
package l2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, app.node.ComposeUiNodeFactory, app.node.NodeConstructor,
        app.node.NodeFactory, app.nodes.ComposeUiNodeFactory, app.compose.node.ComposeUiNodeFactory,
        app.ui.node.ComposeUiNodeFactory, app.compose.ComposeUiNodeFactory, node.ComposeUiNodeFactory, node.NodeFactory,
        node.NodeConstructor {
    public Object a() {
        // Each call makes a new app.node.HostNode, whereas Compose's ComposeUiNode.Constructor
        // makes a new LayoutNode.
        return new app.node.HostNode();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
