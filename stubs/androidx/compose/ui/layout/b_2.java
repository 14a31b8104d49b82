// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.layout.b_2); plain value holder, members as the files call them.
package androidx.compose.ui.layout;

public class b_2 {
    public static app.layout.InsetsRuler[] b;
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
