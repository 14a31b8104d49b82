// Stand-in for a Compose UI library class (machine-made or made-up name t1.j_2); plain value holder, members as the files call them.
package t1;

public class j_2 {
    public static t1.h_2 a() { return null; }
}
