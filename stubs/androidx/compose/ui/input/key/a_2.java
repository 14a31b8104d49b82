// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.input.key.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.input.key;

public class a_2 {
    public static m1.r_2 b(Object p0, Object p1) { return null; }
}
