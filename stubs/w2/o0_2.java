// Stand-in for a Compose UI library class (machine-made or made-up name w2.o0_2); plain value holder, members as the files call them.
package w2;

public class o0_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return null; }
}
