// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: PlacementScope,PlacementContext=Placeable.PlacementScope (name app.layout.PlacementContext); values only, members as the files call them.
package app.layout;

public class PlacementContext {
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public int toPx(float p0) { return Math.round(p0); }
}
