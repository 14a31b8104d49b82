// Stand-in for a Compose UI library class (machine-made or made-up name m1.a_2); plain value holder, members as the files call them.
package m1;

public class a_2 {
    public static Object a;
    public static Object b;
    public static m1.r_2 a(Object p0, Object p1) { return null; }
    public static m1.r_2 c(Object p0, Object p1) { return null; }
}
