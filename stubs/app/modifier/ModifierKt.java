// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.ModifierKt); plain value holder, members as the files call them.
package app.modifier;

public class ModifierKt {
    public static app.modifier.Modifier2 composed(Object p0, Object p1) { return null; }
    public static app.modifier.Modifier2 materialize(Object p0, Object p1) { return null; }
}
