// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.viewinterop.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
