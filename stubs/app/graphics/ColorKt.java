// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.ColorKt); plain value holder, members as the files call them.
package app.graphics;

public class ColorKt {
    public ColorKt(Object p0) { }
    public ColorKt() { }
    public static long DefaultColor;
    public static Object Unspecified;
    public static long copyAlpha(Object p0, Object p1) { return 0L; }
    public static long pack(Object p0, Object p1) { return 0L; }
    public static long withAlpha(Object p0, Object p1) { return 0L; }
}
