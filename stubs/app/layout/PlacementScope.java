// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: PlacementScope,PlacementContext=Placeable.PlacementScope (name app.layout.PlacementScope); values only, members as the files call them.
package app.layout;

public class PlacementScope {
    /** A placement bound in px, or the fallback when it is unspecified. */
    public float resolve(float bound, float fallback) { return Float.isNaN(bound) ? fallback : bound; }
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object placeWithLayer(Object p0, Object p1, Object p2) { return null; }
    public static Object prepare(Object p0, Object p1) { return null; }
}
