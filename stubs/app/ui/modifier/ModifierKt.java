// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.modifier.ModifierKt); plain value holder, members as the files call them.
package app.ui.modifier;

public class ModifierKt {
    public static app.ui.modifier.Modifier materialize(Object p0, Object p1) { return null; }
}
