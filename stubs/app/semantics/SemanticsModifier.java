// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticsModifier); plain value holder, members as the files call them.
package app.semantics;

public class SemanticsModifier {
    public static Object semantics(Object p0, Object p1, Object p2) { return null; }
}
