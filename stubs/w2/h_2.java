// Stand-in for a Compose UI library class (machine-made or made-up name w2.h_2); plain value holder, members as the files call them.
package w2;

public class h_2 {
    public static Object b;
    public static Object b(Object p0, Object p1, Object p2, Object p3) { return null; }
}
