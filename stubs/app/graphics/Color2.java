// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.Color2); plain value holder, members as the files call them.
package app.graphics;

public class Color2 {
    public static Object of(Object p0) { return null; }
    public static Object of(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
