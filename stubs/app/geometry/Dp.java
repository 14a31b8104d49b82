// Stand-in for a Compose UI library class (machine-made or made-up name app.geometry.Dp); plain value holder, members as the files call them.
package app.geometry;

public class Dp {
    public static Object shape(Object p0) { return null; }
}
