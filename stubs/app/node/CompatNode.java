// Stand-in for androidx.compose.ui.node: CompatNode=BackwardsCompatNode (name app.node.CompatNode); values only, members as the files call them.
package app.node;

public class CompatNode {
}
