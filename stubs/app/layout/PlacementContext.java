// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.PlacementContext); plain value holder, members as the files call them.
package app.layout;

public class PlacementContext {
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object toPx(float p0) { return null; }
}
