// Stand-in for a Compose UI library class (machine-made or made-up name t2.l_2); plain value holder, members as the files call them.
package t2;

public class l_2 {
    public static Object b;
    public static Object h;
    public static Object s;
    public static Object t;
    public static Object u;
    public static t2.z_2 w;
}
