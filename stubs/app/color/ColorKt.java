// Stand-in for a Compose UI library class (machine-made or made-up name app.color.ColorKt); plain value holder, members as the files call them.
package app.color;

public class ColorKt {
    public static Object withAlpha(Object p0, Object p1) { return null; }
}
