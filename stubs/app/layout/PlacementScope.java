// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.PlacementScope); plain value holder, members as the files call them.
package app.layout;

public class PlacementScope {
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object placeWithLayer(Object p0, Object p1, Object p2) { return null; }
    public static Object prepare(Object p0, Object p1) { return null; }
}
