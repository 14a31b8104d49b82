// Stand-in for a Compose UI library class (machine-made or made-up name i2.a_2); plain value holder, members as the files call them.
package i2;

public class a_2 {
    public static Object b(Object p0) { return null; }
}
