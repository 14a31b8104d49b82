// Stand-in for androidx.compose.ui.layout: Coordinates.boundsInRoot=LayoutCoordinatesKt (name app.coordinates.Coordinates); values only, members as the files call them.
package app.coordinates;

public class Coordinates {
    /** boundsInRoot: there is no layout, so an empty rectangle at the origin. */
    public static s1.c_2 boundsInRoot(Object p0) { return new s1.c_2(); }
}
