// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.ModifierKt); plain value holder, members as the files call them.
package app.layout;

public class ModifierKt {
    public static app.layout.Modifier materialize(Object p0, Object p1) { return null; }
}
