// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticsModifiers); plain value holder, members as the files call them.
package app.semantics;

public class SemanticsModifiers {
    public static app.modifier.UiModifier semantics(Object p0, Object p1, Object p2) { return null; }
}
