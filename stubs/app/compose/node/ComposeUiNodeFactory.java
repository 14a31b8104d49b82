// Stand-in for a Compose UI library class (machine-made or made-up name app.compose.node.ComposeUiNodeFactory); plain value holder, members as the files call them.
package app.compose.node;

public class ComposeUiNodeFactory {
}
