// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.modifier.VerticalAlignment); plain value holder, members as the files call them.
package app.ui.modifier;

public class VerticalAlignment {
}
