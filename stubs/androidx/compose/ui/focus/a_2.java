// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.focus.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.focus;

public class a_2 {
    public static Object a(Object p0, Object p1) { return null; }
    public static m1.r_2 b(Object p0, Object p1) { return null; }
    public static Object c(Object p0, Object p1) { return null; }
}
