// Stand-in for a Compose UI library class (machine-made or made-up name m2.y2_2); plain value holder, members as the files call them.
package m2;

public class y2_2 {
    public static Object a(Object p0) { return null; }
}
