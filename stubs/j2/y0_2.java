// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (name j2.y0_2); values only, members as the files call them.
package j2;

public class y0_2 {
    public static Object g(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object h(Object p0, Object p1, Object p2) { return null; }
    public static Object j(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object l(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object h;
    public Object I(Object p0) { return null; }
}
