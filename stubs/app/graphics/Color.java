// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.Color); plain value holder, members as the files call them.
package app.graphics;

public class Color {
    public Color(Object p0) { }
    public Color() { }
    public static long DEFAULT;
    public static Object alpha(Object p0) { return null; }
    public static Object copyWithAlpha(Object p0, Object p1) { return null; }
    public long value;
}
