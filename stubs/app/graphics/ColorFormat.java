// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.ColorFormat); plain value holder, members as the files call them.
package app.graphics;

public class ColorFormat {
    public static Object describe;
    public static Object describe(Object p0) { return null; }
}
