// Stand-in for a Compose UI library class (machine-made or made-up name t2.o_2); plain value holder, members as the files call them.
package t2;

public class o_2 {
    public static java.util.concurrent.atomic.AtomicInteger a;
    public static m1.r_2 a(Object p0, Object p1, Object p2) { return null; }
}
