// Stand-in for a Compose UI library class (machine-made or made-up name i3.i_2); plain value holder, members as the files call them.
package i3;

public class i_2 {
    public static Object a(Object p0) { return null; }
}
