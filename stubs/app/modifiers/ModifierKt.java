// Stand-in for a Compose UI library class (machine-made or made-up name app.modifiers.ModifierKt); plain value holder, members as the files call them.
package app.modifiers;

public class ModifierKt {
    public static app.modifiers.Modifier2 materialize(Object p0, Object p1) { return null; }
}
