// Stand-in for a Compose UI library class (machine-made or made-up name j2.j1_2); plain value holder, members as the files call them.
package j2;

public class j1_2 {
    public static s1.c_2 f(Object p0) { return null; }
}
