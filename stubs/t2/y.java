// Stand-in for a Compose UI library class (machine-made or made-up name t2.y); plain value holder, members as the files call them.
package t2;

public class y {
    public static Object a;
}
