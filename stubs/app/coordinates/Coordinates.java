// Stand-in for a Compose UI library class (machine-made or made-up name app.coordinates.Coordinates); plain value holder, members as the files call them.
package app.coordinates;

public class Coordinates {
    public static Object boundsInRoot(Object p0) { return null; }
}
