// Stand-in for a Compose UI library class (machine-made or made-up name j2.j_2); plain value holder, members as the files call them.
package j2;

public class j_2 {
    public static Object a;
    public static Object b;
}
