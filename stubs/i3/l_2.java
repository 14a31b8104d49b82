// Stand-in for androidx.compose.ui.unit.IntSize (name i3.l_2); values only, members as the files call them.
package i3;

public class l_2 {
    public l_2(Object p0) { }
    public l_2() { }
    public static boolean b(Object p0, Object p1) { return false; }
    public long a;
}
