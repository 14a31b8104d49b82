// Stand-in for androidx.compose.ui.node.ComposeUiNode's node setter type under the made-up name app.blocks.SetBlock
// (the type of CoreUtils.encodeField's setter); every setter, l2.h_2, is one.
package app.blocks;

public interface SetBlock {
}
