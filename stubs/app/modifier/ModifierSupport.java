// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.ModifierSupport); plain value holder, members as the files call them.
package app.modifier;

public class ModifierSupport {
    public static app.modifier.UiModifier materialize(Object p0, Object p1) { return null; }
}
