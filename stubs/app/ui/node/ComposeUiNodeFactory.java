// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.node.ComposeUiNodeFactory); plain value holder, members as the files call them.
package app.ui.node;

public class ComposeUiNodeFactory {
}
