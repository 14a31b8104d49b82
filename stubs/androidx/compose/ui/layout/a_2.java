// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.layout.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.layout;

public class a_2 {
    public static m1.r_2 d(Object p0, Object p1) { return null; }
    public static m1.r_2 e(Object p0, Object p1) { return null; }
}
