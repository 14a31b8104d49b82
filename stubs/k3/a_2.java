// Stand-in for a Compose UI library class (machine-made or made-up name k3.a_2); plain value holder, members as the files call them.
package k3;

public class a_2 {
    public static Object c(Object p0) { return null; }
}
