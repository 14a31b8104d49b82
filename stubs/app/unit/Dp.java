// Stand-in for a Compose UI library class (machine-made or made-up name app.unit.Dp); plain value holder, members as the files call them.
package app.unit;

public class Dp {
    public static int areEqual(Object p0, Object p1) { return 0; }
}
