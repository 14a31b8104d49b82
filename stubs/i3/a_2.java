// Stand-in for androidx.compose.ui.unit.Constraints (name i3.a_2); values only, members as the files call them.
package i3;

public class a_2 {
    public a_2(Object p0) { }
    public a_2() { }
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static boolean d(Object p0) { return false; }
    public static int g(long p0) { return 0; }
    public static int h(Object p0) { return 0; }
    public static int j(long p0) { return Integer.MAX_VALUE; }
    public long a;
}
