// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.Semantics); plain value holder, members as the files call them.
package app.semantics;

public class Semantics {
    public static Object setContentDescription(Object p0, Object p1) { return null; }
    public static Object setRole(Object p0, Object p1) { return null; }
}
