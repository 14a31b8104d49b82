// Stand-in for a Compose UI library class (machine-made or made-up name t2.v_2); plain value holder, members as the files call them.
package t2;

public class v_2 {
    public static Object H;
    public static Object K;
    public static t2.z_2 a;
    public static t2.z_2 b;
    public static Object c;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static t2.z_2 s;
}
