// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.b_2): members as the files call them.
package x0;

public class b_2 {
    public static Object a;

    public static Object b;
}
