// Stand-in for a Compose UI library class (machine-made or made-up name m1.c_2); plain value holder, members as the files call them.
package m1;

public class c_2 {
    public static Object h;
    public static Object j;
    public static Object l;
    public static m1.i_2 q;
    public static m1.i_2 r;
    public static m1.i_2 s;
    public static m1.h_2 t;
    public static m1.h_2 u;
    public static m1.h_2 v;
}
