// Stand-in for androidx.compose.ui.layout: b_2=WindowInsetsRulers/InsetsRuler helpers (b=array of rulers, a=provide) (guess) (name androidx.compose.ui.layout.b_2); values only, members as the files call them.
package androidx.compose.ui.layout;

public class b_2 {
    public static app.layout.InsetsRuler[] b;
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
