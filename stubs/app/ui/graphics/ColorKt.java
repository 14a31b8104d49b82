// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.graphics.ColorKt); plain value holder, members as the files call them.
package app.ui.graphics;

public class ColorKt {
    public static long unspecified;
    public static Object withAlpha(Object p0, Object p1) { return null; }
}
