// Stand-in for a Compose UI library class (machine-made or made-up name r1.v_2); plain value holder, members as the files call them.
package r1;

public class v_2 {
    public static Object Q0(Object p0) { return null; }
}
