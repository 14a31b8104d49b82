// Stand-in for a Compose UI library class (machine-made or made-up name ui.ComposedModifier); plain value holder, members as the files call them.
package ui;

public class ComposedModifier {
    public static ui.Modifier3 materialize(Object p0, Object p1) { return null; }
}
