// Stand-in for a Compose UI library class (machine-made or made-up name l2.j_2); plain value holder, members as the files call them.
package l2;

public class j_2 {
    public static l2.i_2 b;
    public static l2.h_2 d;
    public static l2.h_2 e;
    public static l2.h_2 f;
    public static l2.h_2 g;
}
