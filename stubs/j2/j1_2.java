// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (name j2.j1_2); values only, members as the files call them.
package j2;

public class j1_2 {
    public static s1.c_2 f(Object p0) { return null; }
}
