// Stand-in for a Compose UI library class (machine-made or made-up name i3.l_2); plain value holder, members as the files call them.
package i3;

public class l_2 {
    public l_2(Object p0) { }
    public l_2() { }
    public static Object b(Object p0, Object p1) { return null; }
    public long a;
}
