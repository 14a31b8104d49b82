// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.graphics.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.graphics;

public class a_2 {
    public static Object c(Object p0, Object p1, Object p2, Object p3) { return null; }
}
