// Stand-in for androidx.compose.ui.layout: Coordinates.boundsInRoot=LayoutCoordinatesKt (name app.coordinates.Coordinates); values only, members as the files call them.
package app.coordinates;

public class Coordinates {
    public static Object boundsInRoot(Object p0) { return null; }
}
