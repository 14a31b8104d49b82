// Stand-in for a Compose UI library class (machine-made or made-up name t2.w_2); plain value holder, members as the files call them.
package t2;

public class w_2 {
    public static t2.z_2 a;
}
