// Stand-in for a Compose UI library class (machine-made or made-up name i3.o_2); plain value holder, members as the files call them.
package i3;

public class o_2 {
    public static i3.p_2[] b;
    public static long c;
}
