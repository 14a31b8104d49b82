// Stand-in for a Compose UI library class (machine-made or made-up name a3.q_2); plain value holder, members as the files call them.
package a3;

public class q_2 {
    public static Object a;
    public static Object b;
    public static Object c;
}
