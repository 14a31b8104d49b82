// Stand-in for a Compose UI library class (machine-made or made-up name m2.p1_2); plain value holder, members as the files call them.
package m2;

public class p1_2 {
    public static Object h;
    public static Object i;
    public static Object n;
    public static Object s;
    public static Object t;
    public static Object w;
}
