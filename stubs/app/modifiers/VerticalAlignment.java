// Stand-in for a Compose UI library class (machine-made or made-up name app.modifiers.VerticalAlignment); plain value holder, members as the files call them.
package app.modifiers;

public class VerticalAlignment {
}
