// Stand-in for a Compose UI library class (machine-made or made-up name d2.c_2); plain value holder, members as the files call them.
package d2;

public class c_2 {
    public static Object c(Object p0) { return null; }
}
