// Stand-in for a Compose UI library class (machine-made or made-up name ui.ModifierKt); plain value holder, members as the files call them.
package ui;

public class ModifierKt {
    public static ui.Modifier materialize(Object p0, Object p1) { return null; }
}
