// Stand-in for a Compose UI library class (machine-made or made-up name app.nodes.ComposeUiNodeFactory); plain value holder, members as the files call them.
package app.nodes;

public class ComposeUiNodeFactory {
}
