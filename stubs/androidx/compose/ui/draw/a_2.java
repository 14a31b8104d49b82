// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.draw.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.draw;

public class a_2 {
    public static Object c(Object p0, Object p1) { return null; }
    public static app.layout.Modifier2 d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
